/*
 * Declares only destroy, for tearing down a view model.
 */
package com.bridatix.kejian.base;

public interface ViewModel {
    /***
     * ViewModel销毁
     */
    void destroy();
}
