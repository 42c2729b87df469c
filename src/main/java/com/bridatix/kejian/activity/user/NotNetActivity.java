/*
 * Full-screen notice shown when there is no network, offering to close it or open the system
 * settings. The static show method throttles launches so that repeated calls within ten seconds
 * open it only once.
 */
package com.bridatix.kejian.activity.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.DialogNotNetBinding;
import com.bridatix.kejian.util.StatusBarUtil;

public class NotNetActivity extends Activity implements View.OnClickListener {

    private DialogNotNetBinding binding;
    /**
     * Shared by all callers; holds the time of the last launch and starts at 0, so the first call
     * passes the check.
     */
    private static long SHOW_TIME;

    public static void show(Context context) {
        long timeMillis = System.currentTimeMillis();
        // Example: shown at t=100000 ms, a call at 105000 gives 5000 < 10000 and returns; a call
        // at 110000 gives 10000, not less, and launches again.
        if (timeMillis - SHOW_TIME < 10 * 1000) return;//间隔10s 多次不显示
        if (context != null) {
            // The time is recorded only when a launch happens, so a call with a null context does
            // not start the ten-second window.
            SHOW_TIME = timeMillis;
            context.startActivity(new Intent(context, NotNetActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_not_net);
        initView();
    }

    private void initView() {
        binding.tvClose.setOnClickListener(this);
        binding.tvSetting.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_close) {
            this.finish();
        } else if (id == R.id.tv_setting) {
            // The settings screen is opened and this notice is finished in the same step, so
            // returning from settings lands on the screen beneath it.
            startActivity(new Intent(Settings.ACTION_SETTINGS));
            this.finish();
        }
    }
}
