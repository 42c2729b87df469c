/*
 * Screen shown after a plan submission succeeds. Both exits start MainActivity and then finish
 * this screen. The enter button also launches OnlineSolutionActivity for the logged-in user's id
 * from getUserId_2. The status bar styling is the same as on the failure screen.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.databinding.ActivitySubmitPlanSuccessBinding;
import com.bridatix.kejian.util.StatusBarUtil;

public class SubmitPlanSuccessActivity extends BaseActivity {

    private ActivitySubmitPlanSuccessBinding binding;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SubmitPlanSuccessActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_submit_plan_success);
        binding.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MainActivity.class);
                startActivity(intent);
                // Started after MainActivity from the same screen, so it opens above MainActivity,
                // which remains beneath it when the user goes back.
                OnlineSolutionActivity.launch(mActivity, MyApplication.getInstance().getUserId_2());
                finish();
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the failure screen, back here also returns to MainActivity rather than
                // just closing.
                Intent intent = new Intent(mActivity, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
