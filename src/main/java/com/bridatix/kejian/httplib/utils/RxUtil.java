package com.bridatix.kejian.httplib.utils;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Scheduler transformers for compose(): the work runs on the io scheduler and the result is
 * delivered on the main thread.
 */
public class RxUtil {

    /**
     * For the Flowable calls of Api and RxBus.toFlowable.
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The same for an Observable, e.g. Observable.timer.
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper2() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
