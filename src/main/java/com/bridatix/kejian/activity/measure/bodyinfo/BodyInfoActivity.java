/*
 * Lets the user edit name, sex, birthday and height, seeding each field from the cached user info
 * in MyApplication and collecting every edit into one shared RequestChangeUserInfoBody. The sex
 * clicks, the height watcher and the date popup's onTimeSelect all write straight into that body,
 * so it always holds the current choices. Tapping finish checks the body, sends it through
 * BodyInfoViewModel and, on success, copies the values back into the cached user info, posts a
 * BodyInfoEditEvent and closes. A flag blocks a second submit while one is still pending.
 */
package com.bridatix.kejian.activity.measure.bodyinfo;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.databinding.ActivityBodyInfoBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.BodyInfoEditEvent;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.pickerview.TimePopupWindow;

import java.util.Date;

/**
 * 姓名、性别等信息
 */
public class BodyInfoActivity extends BaseActivity implements View.OnClickListener, TimePopupWindow.OnTimeSelectListener {
    private Activity mActivity;
    private ActivityBodyInfoBinding binding;
    private ResponseUserInfo.DataBean userInfo;
    private RequestChangeUserInfoBody requestChangeUserInfoBody;
    private BodyInfoViewModel viewModel;
    /**
     * Set true just before the request and cleared in both callbacks, so repeated taps on finish
     * send only one request at a time.
     */
    private boolean commit_is_requesting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, which is passed mActivity, and before initView, which
        // writes into requestChangeUserInfoBody.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_body_info);
        initView();
    }

    private void initData() {
        mActivity = this;
        requestChangeUserInfoBody = new RequestChangeUserInfoBody();
        viewModel = new BodyInfoViewModel();
    }

    private void initView() {
        userInfo = MyApplication.getInstance().getUserInfo();
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setVisibility(View.GONE);

        binding.tvFinish.setOnClickListener(this);
        binding.llMan.setOnClickListener(this);
        binding.llWoman.setOnClickListener(this);
        binding.rlChooseBirthday.setOnClickListener(this);
        binding.topBar.tvTitle.setText(getText(R.string.body_info));

        binding.etName.setText(userInfo.getName());
        // Woman ("0") is chosen only when sex was written and equals 0; a never-written sex falls
        // to the else branch and defaults to man ("1").
        if (userInfo.getIs_write_sex() == 1 && userInfo.getSex() == 0) {
            requestChangeUserInfoBody.sex = "0";
            binding.tvMan.setSelected(false);
            binding.tvWoman.setSelected(true);
            binding.tvMan.setTextColor(ContextCompat.getColor(mActivity, R.color.black_D8));
            binding.tvWoman.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        } else {
            requestChangeUserInfoBody.sex = "1";
            binding.tvMan.setSelected(true);
            binding.tvWoman.setSelected(false);
            binding.tvMan.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            binding.tvWoman.setTextColor(ContextCompat.getColor(mActivity, R.color.black_D8));
        }
        // When no birthday was written, the body's birthday stays null, so changeUserInfo refuses
        // to submit until a date is picked.
        if (userInfo.getIs_write_birthday() == 1) {
            requestChangeUserInfoBody.birthday = userInfo.getBirthday() + "";
            binding.tvChooseBirthday.setText(TimeUtils.longToString(userInfo.getBirthday(), "yyyy-MM-dd"));
        }
        if (userInfo.getIs_write_stature() == 1) {
            requestChangeUserInfoBody.stature = userInfo.getStature() + "";
            binding.etHeight.setText(userInfo.getStature() + "");
        }
        initListener();
    }

    private void initListener() {
        binding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input longer than three characters is undone by restoring the last accepted
                // value with the cursor at the end; that setText fires this watcher again with the
                // old value, which is stored once more. For example, with "175" stored, typing
                // "1755" shows "175" again.
                String s_trim = s.toString().trim();
                if (s_trim.length() > 3) {
                    binding.etHeight.setText(requestChangeUserInfoBody.stature);
                    binding.etHeight.setSelection(requestChangeUserInfoBody.stature.length());
                    return;
                } else {
                    requestChangeUserInfoBody.stature = s_trim;
                }
            }
        });
        // etName gets a filter that drops typed spaces and newlines; the height field is limited
        // by the watcher above.
        binding.etName.setFilters(new InputFilter[]{filter});
    }

    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only an insert that is exactly one space or one newline is dropped (returning ""
            // discards it); returning null keeps the input as typed, so a pasted "a b" still gets
            // through.
            if (source.toString().equals(" ") || source.toString().contentEquals("\n")) {
                return "";
            }
            return null;
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                // The back icon first closes an open date popup and only finishes the activity
                // when none is showing.
                if (mTimePopupWindow != null && mTimePopupWindow.isShowing()) {
                    closeTimePopupWindow();
                    break;
                }
                mActivity.finish();
                break;
            case R.id.ll_man:
                requestChangeUserInfoBody.sex = "1";
                binding.tvMan.setSelected(true);
                binding.tvWoman.setSelected(false);
                binding.tvMan.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                binding.tvWoman.setTextColor(ContextCompat.getColor(mActivity, R.color.black_D8));
                break;
            case R.id.ll_woman:
                requestChangeUserInfoBody.sex = "0";
                binding.tvMan.setSelected(false);
                binding.tvWoman.setSelected(true);
                binding.tvWoman.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                binding.tvMan.setTextColor(ContextCompat.getColor(mActivity, R.color.black_D8));
                break;
            case R.id.rl_choose_birthday:
                // Ignored while a popup is showing, so taps cannot stack several pickers.
                if (mTimePopupWindow != null && mTimePopupWindow.isShowing()) {
                    break;
                }
                // Prefers the date already picked here; otherwise the cached birthday, which
                // showDatePick treats as unset when it is "0".
                if (requestChangeUserInfoBody.birthday == null) {
                    showDatePick(userInfo.getBirthday() + "");
                } else {
                    showDatePick(requestChangeUserInfoBody.birthday + "");
                }
                break;
            case R.id.tv_finish:
                changeUserInfo();
                break;
        }
    }

    private void changeUserInfo() {
        if (commit_is_requesting) {
            return;
        }
        // Checks run in order: name, then birthday, then height and its range; the first failure
        // shows a toast and stops.
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast(mActivity, getString(R.string.str_nickname_cannot_null));
            return;
        }
        requestChangeUserInfoBody.username = name;
        if (requestChangeUserInfoBody.birthday == null) {
            ToastHelper.showToast(mActivity, getString(R.string.str_birthday_cannot_null));
            return;
        }
        if (TextUtils.isEmpty(requestChangeUserInfoBody.stature)) {
            ToastHelper.showToast(mActivity, getString(R.string.str_height_cannot_null));
            return;
        }
        int i_height = Integer.valueOf(requestChangeUserInfoBody.stature);
        // The range is inclusive: 89 and 221 are rejected, while 90 and 220 pass.
        if (i_height < 90 || i_height > 220) {
            ToastHelper.showToast(mActivity, getString(R.string.str_height_limit));
            return;
        }
        requestChangeUserInfoBody.is_perfect = "2";
        commit_is_requesting = true;
        viewModel.changeUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                // Copies the submitted values into the cached user and marks sex, birthday and
                // height as written, so the next visit seeds all three fields.
                userInfo.setSex(Integer.valueOf(requestChangeUserInfoBody.sex));
                userInfo.setBirthday(Long.valueOf(requestChangeUserInfoBody.birthday));
                userInfo.setUsername(requestChangeUserInfoBody.username);
                userInfo.setStature(Integer.valueOf(requestChangeUserInfoBody.stature));
                userInfo.setIs_write_sex(1);
                userInfo.setIs_write_birthday(1);
                userInfo.setIs_write_stature(1);
                MyApplication.getInstance().setUserInfo(userInfo);
                commit_is_requesting = false;
                RxBus.getInstance().post(new BodyInfoEditEvent());
                mActivity.finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Clears the flag so the user can retry after the failure is reported.
                FailException.setThrowable(mActivity, throwable);
                commit_is_requesting = false;
            }
        }, requestChangeUserInfoBody);
    }

    private void showDatePick(String birthday) {
        Date date;
        // With no birthday, the picker starts at January 1 of the year six years before the
        // current one, the latest year the range allows. Stored values are in seconds, hence the
        // multiplication by 1000 for Date.
        if (TextUtils.isEmpty(birthday) || birthday.equals("0")) {
            long timemills_after_6_years = TimeUtils.stringToLong((TimeUtils.getCurrentYear() - 6) + "-01-01");
            date = new Date(timemills_after_6_years * 1000);
        } else {
            date = new Date(Long.valueOf(birthday) * 1000);
        }

        int currentYear = TimeUtils.getCurrentYear();
        // A new popup replaces the previous reference on each call.
        mTimePopupWindow = new TimePopupWindow(mActivity, TimePopupWindow.Type.YEAR_MONTH_DAY);
        mTimePopupWindow.setCyclic(true);
        mTimePopupWindow.setOnTimeSelectListener(this);
        //设置年份范围
        mTimePopupWindow.setRange(currentYear - 99, currentYear - 6);
        //设置默认时间
        mTimePopupWindow.setTime(date);
        mTimePopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * On API 24 and above, the popup height is set to the screen height minus the bottom of the
     * anchor's visible area, so it fills only the space below the anchor.
     */
    public void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        } else {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

    @Override
    public void onTimeSelect(Date date) {
        // Future dates are rejected with a toast, leaving both the label and the stored birthday
        // unchanged.
        if (date.getTime() > new Date().getTime()) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_select_right_birthday));
            return;
        }
        binding.tvChooseBirthday.setText(TimeUtils.dateToString(date, "yyyy-MM-dd"));
        // Stored as the dateToLong value, which showDatePick later multiplies by 1000 when
        // reopening the picker.
        requestChangeUserInfoBody.birthday = String.valueOf(TimeUtils.dateToLong(date));
    }

    private TimePopupWindow mTimePopupWindow;

    @Override
    protected void onDestroy() {
        // The popup is dismissed before the activity's window goes away.
        closeTimePopupWindow();
        super.onDestroy();
    }

    private void closeTimePopupWindow() {
        // Only a showing popup is dismissed and cleared; a hidden one keeps its reference until
        // showDatePick replaces it.
        if (mTimePopupWindow != null && mTimePopupWindow.isShowing()) {
            mTimePopupWindow.dismiss();
            mTimePopupWindow = null;
        }
    }
}
