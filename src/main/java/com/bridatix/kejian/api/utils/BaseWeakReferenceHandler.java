package com.bridatix.kejian.api.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Main-thread Handler that holds its owner (an Activity or Fragment) only weakly, so a pending
 * message does not keep a closed screen alive. Subclasses read the owner through reference.get().
 */
public class BaseWeakReferenceHandler<T> extends Handler {

    protected WeakReference<T> reference;

    public BaseWeakReferenceHandler(T owner) {
        super(Looper.getMainLooper());
        reference = new WeakReference<>(owner);
    }
}
