package com.bridatix.kejian.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the screens' view models: keeps their Rx subscriptions so destroy can release them all.
 */
public class BaseViewModel implements ViewModel {

    private CompositeDisposable compositeDisposable;

    protected void addSubscrebe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public void destroy() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
