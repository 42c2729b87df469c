/*
 * Displays a fixed layout and applies StatusBarUtil's translucent status bar setting, passing 0
 * and no view.
 */
package com.bridatix.kejian.activity;

import android.os.Bundle;

import com.bridatix.kejian.R;
import com.bridatix.kejian.util.StatusBarUtil;

public class InterfaceActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_measure_5);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);

    }
}
