/*
 * Screen for adding or editing a visitor that is saved to the local database through UserDao. An
 * optional serialized User in the intent selects edit mode; otherwise a new User defaulting to
 * male is created. Watchers cap the height and age fields at three characters and keep their last
 * accepted text. On finish, addVisitor validates name, age and height, fills in a missing date,
 * weight type and owner id, then inserts or updates by visitor_id, posts a VisitorListUpdateEvent
 * and closes, or shows a failure toast.
 */
package com.bridatix.kejian.activity.measure.visitor;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.api.utils.StringUtils;
import com.bridatix.kejian.database.bean.User;
import com.bridatix.kejian.database.dao.UserDao;
import com.bridatix.kejian.databinding.ActivityAddVisitorBinding;
import com.bridatix.kejian.rxbusbean.VisitorListUpdateEvent;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.Logger;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;

import java.util.Date;

public class AddVisitorActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "AddVisitorActivity";
    public static final String USER_INFO = "user_info"; //intent传递的键

    private Activity mActivity;

    private AddVisitorViewModel viewModel;

    private ActivityAddVisitorBinding binding;

    /**
     * Last accepted text of the height and age fields, at most three characters, which the
     * watchers restore when input grows longer.
     */
    private String height = "";
    private String age = "";

    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData sets mActivity, which setContentView needs, so it must come first.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_add_visitor);
        initView();
    }

    private void initData() {
        mActivity = AddVisitorActivity.this;
        viewModel = new AddVisitorViewModel(mActivity);
        user = (User) getIntent().getSerializableExtra(USER_INFO);
    }

    private void initView() {
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setVisibility(View.GONE);

        binding.tvFinish.setOnClickListener(this);
        binding.llMan.setOnClickListener(this);
        binding.llWoman.setOnClickListener(this);

        // Listeners are attached before the fields are filled, so the setText calls below pass
        // through the watchers and seed the height and age strings; an edit can then be submitted
        // without retyping.
        initListener();

        // 判断是传递进来的数据对象是否为空，若为空则为添加访客，若不为空则为编辑访客
        if (user == null) {
            binding.topBar.tvTitle.setText(getText(R.string.add_visitor));
            user = new User();
            // New visitors default to male (1), so one option is always selected.
            user.setSex(1); // 默认选中男
        } else {
            binding.topBar.tvTitle.setText(getText(R.string.edit_visitor));
        }

        // 初始化选中状态
        if (user.getSex() == 0) { // woman
            binding.tvMan.setSelected(false);
            binding.tvWoman.setSelected(true);
            binding.tvMan.setTextColor(ContextCompat.getColor(mActivity, R.color.black_D8));
            binding.tvWoman.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        } else { // man
            binding.tvMan.setSelected(true);
            binding.tvWoman.setSelected(false);
            binding.tvMan.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            binding.tvWoman.setTextColor(ContextCompat.getColor(mActivity, R.color.black_D8));
        }

        // Zero values are left blank, so a new visitor shows empty fields.
        if (user.getAge() > 0) {
            binding.etAge.setText(DataFormatUtil.toString(user.getAge()));
        }
        if (user.getHeight() > 0) {
            binding.etHeight.setText(DataFormatUtil.toString(user.getHeight()));
        }
        if (!TextUtils.isEmpty(user.getName())) {
            binding.etName.setText(DataFormatUtil.toString(user.getName()));
        }
    }

    private void initListener() {
        //监听输入框文字改变事件,超过3位时恢复为之前的输入
        binding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString().trim();
                // Example: with "175" stored, typing "1750" gives length 4, so the field is reset
                // to "175" and the cursor moved to the end. That setText re-enters this watcher
                // with three characters, which stores the same value again.
                if (str.length() > 3) {
                    binding.etHeight.setText(height);
                    binding.etHeight.setSelection(height.length());
                } else {
                    height = str;
                }
            }
        });

        //监听输入框文字改变事件,超过3位时恢复为之前的输入
        binding.etAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString().trim();
                // Limiting age to three characters still allows 100–999; the range check in
                // addVisitor rejects those.
                if (str.length() > 3) {
                    binding.etAge.setText(age);
                    binding.etAge.setSelection(age.length());
                } else {
                    age = str;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_left_icon:
                mActivity.finish();
                break;

            case R.id.tv_finish:
                addVisitor();
                break;

            // The sex is written to user at once, and the styling matches the selected state set
            // in initView.
            case R.id.ll_man:
                user.setSex(1);
                binding.tvMan.setSelected(true);
                binding.tvWoman.setSelected(false);
                binding.tvMan.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                binding.tvWoman.setTextColor(ContextCompat.getColor(mActivity, R.color.black_D8));
                break;

            case R.id.ll_woman:
                user.setSex(0);
                binding.tvMan.setSelected(false);
                binding.tvWoman.setSelected(true);
                binding.tvWoman.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                binding.tvMan.setTextColor(ContextCompat.getColor(mActivity, R.color.black_D8));
                break;
        }
    }


    /**
     * 添加访客
     */
    private void addVisitor() {
        // Checks run in order: name, age (6–99 inclusive), height (90–220 inclusive). The first
        // failure shows a toast and returns.
        String nickName = StringUtils.replaceBlank(binding.etName.getText().toString().trim());
        if (TextUtils.isEmpty(nickName)) {
            ToastHelper.showToast(mActivity, getString(R.string.str_nickname_cannot_null));
            return;

        } else {
            user.setName(nickName);
        }

        if (TextUtils.isEmpty(age)) {
            ToastHelper.showToast(mActivity, getString(R.string.str_age_cannot_null));
            return;

        } else if (Integer.valueOf(age) < 6 || Integer.valueOf(age) > 99) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_age_limit));
            return;
        } else {
            user.setAge(Integer.valueOf(age));
        }

        if (TextUtils.isEmpty(height)) {
            ToastHelper.showToast(mActivity, getString(R.string.str_height_cannot_null));
            return;

        } else if (Integer.valueOf(height) < 90 || Integer.valueOf(height) > 220) {
            ToastHelper.showToast(mActivity, getString(R.string.str_height_limit));
            return;

        } else {
            user.setHeight(Integer.valueOf(height));
        }

        // The date is set only when missing, in yyyy-MM-dd format, so editing keeps the original
        // date.
        if (TextUtils.isEmpty(user.getDate())) {
            user.setDate(TimeUtils.dateToString(new Date(), "yyyy-MM-dd"));
        }

        // A missing weight type defaults to the localized unknown string.
        if (TextUtils.isEmpty(user.getWeight_type())) {
            user.setWeight_type(getResources().getString(R.string.str_unknow));
        }

        // The owner is set from the logged-in user only when the visitor has none yet.
        if (user.getUser_id() <= 0) {
            user.setUser_id(MyApplication.getInstance().getUserInfo().getId());
        }

        boolean boo; // 本地数据库插入或更新访客数据是否成功
        // A visitor_id of 0 or below means the visitor has not been stored yet, so it is inserted;
        // otherwise the existing row is updated.
        if (user.getVisitor_id() <= 0) {
            boo = new UserDao(mActivity).addUser(user);

        } else {
            boo = new UserDao(mActivity).updateUser(user);
        }

        // Only success closes the screen; on failure the form stays open with a toast.
        if (boo) {
            // 发送刷新访客列表事件
            RxBus.getInstance().post(new VisitorListUpdateEvent());

            Logger.d(TAG, user.toString());

            mActivity.finish();
        } else {
            ToastHelper.showToast(mActivity, getString(R.string.str_operation_failure));
        }
    }

}
