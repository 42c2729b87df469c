/*
 * Screen shown after a plan submission fails, with two exits. The finish button starts
 * MainActivity and closes this screen, while the back icon only closes it, returning to whichever
 * activity launched it. The status bar is set to light mode on white before the layout is bound.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.databinding.ActivitySubmitPlanFailBinding;
import com.bridatix.kejian.util.StatusBarUtil;

public class SubmitPlanFailActivity extends BaseActivity {

    private ActivitySubmitPlanFailBinding binding;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SubmitPlanFailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_submit_plan_fail);
        binding.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No Intent flags are set, so how MainActivity is stacked depends on its launch
                // mode rather than on this call.
                Intent intent = new Intent(mActivity, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without opening anything, so control goes back to the previous activity
                // on the stack.
                finish();
            }
        });
    }
}
