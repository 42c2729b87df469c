/*
 * Callbacks a screen implements for progress, error, success and token failure.
 */
package com.bridatix.kejian.base;

public interface BaseView {

    void showProgress();

    void hideProgress();

    void showError(String error);

    void showSuccess(String s);

    void tokenFailed();
}
