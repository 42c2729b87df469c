/*
 * Every callback here does nothing, so a screen extends this class and overrides only the refresh,
 * load-more or state handling it needs.
 */
package com.bridatix.kejian.view;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

/**
 * OnMultiPurposeListener with empty bodies, so a screen overrides only the callbacks it needs.
 */
public class MyOnMultiPurposeListener implements OnMultiPurposeListener {

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    /**
     * State changes arrive as an old and new pair, and the empty body ignores them.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
