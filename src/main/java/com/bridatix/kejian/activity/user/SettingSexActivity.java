/*
 * Handles the profile step where the user picks male or female with two checkboxes. The choice is
 * sent to the server as 1 for male or 0 for female, and the cached user info is updated. The
 * screen then opens the height step if stature is not yet filled, or finishes. The previous button
 * only finishes the screen.
 */
package com.bridatix.kejian.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.databinding.ActivitySettingSexBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;

public class SettingSexActivity extends BaseActivity {

    private ActivitySettingSexBinding binding;
    private SettingUserDataViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyApplication.settingActList.add(this);

        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);

        viewModel = new SettingUserDataViewModel();


        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_sex);

        // The two listeners keep the checkboxes mutually exclusive: checking one unchecks the
        // other. Unchecking can leave both empty, and the next-step handler rejects that case.
        binding.cbMan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.cbWoman.setChecked(false);
                }
            }
        });
        binding.cbWoman.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.cbMan.setChecked(false);
                }
            }
        });
        binding.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isMan = binding.cbMan.isChecked();
                boolean isWomen = binding.cbWoman.isChecked();
                if (!isMan && !isWomen) {
                    ToastHelper.showToast(mActivity, getString(R.string.str_please_choose_your_gender));
                    return;
                }

                // The guard above ensures at least one box is checked, so -1 is never sent; male
                // gives "1" and female gives "0".
                int sex = -1;
                if (isMan) {
                    sex = 1;
                } else if (isWomen) {
                    sex = 0;
                }
                RequestChangeUserInfoBody body = new RequestChangeUserInfoBody();
                body.sex = String.valueOf(sex);
                // An effectively final copy, so the anonymous callback can read the value.
                int finalSex = sex;
                viewModel.changeUserInfo(new RequestImpl() {
                    @Override
                    public void onSuccess(Object object) {
                        // The cached info is marked as having sex filled in, so later checks of
                        // is_write_sex see this step as done.
                        ResponseUserInfo.DataBean userInfo = MyApplication.getInstance().getUserInfo();
                        userInfo.setSex(finalSex);
                        userInfo.setIs_write_sex(1);
                        boolean isWriteStature = userInfo.getIs_write_stature() == 1;
                        Intent intent = null;
                        // Only stature is checked here; birth date is not rechecked at this step.
                        if (!isWriteStature) {
                            intent = new Intent(SettingSexActivity.this, SettingHeightActivity.class);
                        }

                        if (intent != null) {
                            startActivity(intent);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        FailException.setThrowable(SettingSexActivity.this, throwable);
                    }
                }, body);
            }
        });
    }
}
