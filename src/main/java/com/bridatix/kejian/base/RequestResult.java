/*
 * Typed request outcome: either a result of type T or a Throwable.
 */
package com.bridatix.kejian.base;

public interface RequestResult<T> {
    void onSuccess(T t);
    void onFailed(Throwable error);
}
