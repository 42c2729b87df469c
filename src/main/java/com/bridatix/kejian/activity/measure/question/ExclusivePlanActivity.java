/*
 * Shows an exclusive-plan screen whose confirm button proceeds only after the user checks an
 * agreement box. Tapping the hint text toggles the box, and the back icon finishes the activity.
 * Confirm either opens QuestionInfoActivity or shows a toast asking for agreement. initView and
 * initData are empty, so all behaviour lives in the listeners set up by initLinstener.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.databinding.ActivityExclusivePlanBinding;
import com.bridatix.kejian.util.ToastHelper;

public class ExclusivePlanActivity extends BaseActivity {


    private ActivityExclusivePlanBinding binding;

    public static void launch(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, ExclusivePlanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exclusive_plan);

        initView();
        initData();
        initLinstener();
    }


    private void initView() {

    }

    private void initData() {

    }

    private void initLinstener() {
        binding.tvCbHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint text works as an extra tap target for the checkbox; each tap flips its
                // current state.
                binding.cb.setChecked(!binding.cb.isChecked());
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When unchecked, a toast is shown and the screen stays put; when checked,
                // QuestionInfoActivity opens.
                if (binding.cb.isChecked()) {
                    QuestionInfoActivity.launch(mActivity);
                } else {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_agree_terms_service));
                }
            }
        });
    }
}
