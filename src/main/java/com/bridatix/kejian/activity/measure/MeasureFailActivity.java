package com.bridatix.kejian.activity.measure;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.databinding.ActivityMeasureFailBinding;
import com.bridatix.kejian.util.StatusBarUtil;

/**
 * Shown when the scale gave a stable but unusable reading. It tells how to stand on the scale;
 * both the back arrow and the measure-again button return to the measuring screen, which keeps
 * listening to the scale.
 */
public class MeasureFailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMeasureFailBinding binding;

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, MeasureFailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_measure_fail);
        // The bound layout is an empty frame; the screen's views come from their own layout.
        getLayoutInflater().inflate(R.layout.layout_measure_fail_content, (ViewGroup) binding.getRoot(), true);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_measure_again).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
