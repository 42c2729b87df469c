/*
 * Untyped request outcome: either a result object or the failure's Throwable.
 */
package com.bridatix.kejian.base;

public interface RequestImpl {
    void onSuccess(Object o);
    void onFailed(Throwable error);
}
