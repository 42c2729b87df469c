/*
 * Stand-in for the Aliyun phone-number auth SDK (com.mobile.auth.gatewayauth), which no registry serves: the
 * delegate of a custom view on the auth page (never called here, as the page is never shown).
 */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
