/*
 * Screen for adding or editing a visitor whose details are sent to the server through
 * AddVisitorViewModel. onCreate styles the status bar, reads an optional visitor from the intent,
 * inflates the layout, then initView fills the fields and attaches listeners. Text watchers keep
 * the age and height strings and the visitor's name current and call checkCanClick, which enables
 * the finish button only when name, age and height are all non-empty. Tapping finish validates
 * sex, name, age 6–99 and height 90–220, then calls add or update depending on whether the visitor
 * id is positive; on success it posts a VisitorListUpdateEvent and closes.
 */
package com.bridatix.kejian.activity.measure.visitor;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.api.utils.StringUtils;
import com.bridatix.kejian.base.MyTextWatcher;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseVisitorActivityListInfo;
import com.bridatix.kejian.databinding.ActivityAddVisitor2Binding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.VisitorListUpdateEvent;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;

public class AddVisitor2Activity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "AddVisitor2Activity";
    public static final String USER_INFO = "user_info"; //intent传递的键

    private Activity mActivity;

    private AddVisitorViewModel viewModel;
    private ActivityAddVisitor2Binding binding;

    /**
     * Raw text of the height and age fields. They start empty so checkCanClick keeps finish
     * disabled until both are typed; in edit mode initView seeds them from the visitor.
     */
    private String height = "";
    private String age = "";

    /**
     * Visitor being added or edited. It is null between initData and initView when no extra was
     * passed; initView then replaces it with a new bean, so later methods can use it without null
     * checks.
     */
    private ResponseVisitorActivityListInfo.ListBean.DataBean user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity初始化沉浸式
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // initData must run first because it sets mActivity, which is the activity handed to
        // DataBindingUtil.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_add_visitor_2);
        // initView needs the binding, so it can only run after setContentView.
        initView();
    }

    private void initData() {
        mActivity = AddVisitor2Activity.this;
        viewModel = new AddVisitorViewModel(mActivity);
        // A missing extra leaves user null, which initView reads as add mode.
        user = getIntent().getParcelableExtra(USER_INFO);
    }

    private void initView() {
        // 判断是传递进来的数据对象是否为空，若为空则为添加访客，若不为空则为编辑访客
        if (user == null) {
            binding.tvTitle.setText(getText(R.string.add_visitor));
            user = new ResponseVisitorActivityListInfo.ListBean.DataBean();
            // -1 matches neither branch in selectSex, so no icon is highlighted and addVisitor
            // refuses to submit until a sex is tapped.
            user.sex = -1; // 尚未选择性别

        } else {
            binding.tvTitle.setText(getText(R.string.edit_visitor));

            // Listeners are attached only at the end of initView, so the setText calls below do
            // not reach the watchers; seeding the strings here lets an edit be submitted without
            // retyping.
            age = String.valueOf(user.age);
            height = String.valueOf(user.height);
        }

        // Zero values are left blank, so a fresh add shows empty fields rather than "0".
        if (user.age > 0) {
            binding.etAge.setText(DataFormatUtil.toString(user.age));
        }
        if (user.height > 0) {
            binding.etHeight.setText(DataFormatUtil.toString(user.height));
        }
        if (!TextUtils.isEmpty(user.name)) {
            binding.etName.setText(DataFormatUtil.toString(user.name));
        }

        // 初始化选中状态
        selectSex(user.sex);

        initListener();
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvFinish.setOnClickListener(this);
        binding.ivMan.setOnClickListener(this);
        binding.ivWoman.setOnClickListener(this);

        binding.etName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                // The value stored here is interim; addVisitor reads the field again and
                // overwrites user.name.
                if (!TextUtils.isEmpty(inputStr)) {
                    user.name = inputStr;
                    checkCanClick();
                }
            }
        });

        binding.etHeight.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                // Any text, including empty, is stored, so clearing the field disables finish
                // through checkCanClick.
                height = inputStr;
                checkCanClick();
            }
        });

        binding.etAge.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                age = inputStr;
                checkCanClick();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back:
                mActivity.finish();
                break;

            case R.id.tv_finish:
                addVisitor();
                break;

            case R.id.iv_man:
                selectSex(1);
                break;

            case R.id.iv_woman:
                selectSex(0);
                break;
        }
    }

    /**
     * 点击选中男或者女
     */
    private void selectSex(int sex) {
        // 0 selects woman and 1 selects man; any other value changes neither the views nor
        // user.sex.
        if (sex == 0) { // 女
            binding.ivWoman.setBackgroundResource(R.drawable.shape_stroke_1b8759_oval_56);
            binding.ivWoman.setImageResource(R.mipmap.icon_visitor_woman);
            binding.ivSelectWoman.setVisibility(View.VISIBLE);

            binding.ivMan.setImageResource(R.mipmap.icon_visitor_man_unselect);
            binding.ivMan.setBackgroundResource(R.color.transparent);
            binding.ivSelectMan.setVisibility(View.GONE);

            user.sex = 0;

        } else if (sex == 1) { // 男
            binding.ivMan.setBackgroundResource(R.drawable.shape_stroke_1b8759_oval_56);
            binding.ivMan.setImageResource(R.mipmap.icon_visitor_man);
            binding.ivSelectMan.setVisibility(View.VISIBLE);

            binding.ivWoman.setImageResource(R.mipmap.icon_visitor_woman_unselect);
            binding.ivWoman.setBackgroundResource(R.color.transparent);
            binding.ivSelectWoman.setVisibility(View.GONE);

            user.sex = 1;
        }

        // Sex plays no part in enabling the button; it is checked only when finish is tapped.
        checkCanClick();
    }


    /**
     * 检查添加访客按钮是否可点击
     */
    private void checkCanClick() {

        // The name is read straight from the field and trimmed, so a name of only spaces counts as
        // empty.
        String nickName = StringUtils.replaceBlank(binding.etName.getText().toString().trim());
        if (TextUtils.isEmpty(nickName)) {
            binding.tvFinish.setEnabled(false);
            binding.tvFinish.setBackgroundResource(R.drawable.shape_stroke_ededf1_4);
            binding.tvFinish.setTextColor(getResources().getColor(R.color.color_666666));
            return;
        }

        // Only emptiness is checked here; the range checks wait for addVisitor so the user gets a
        // toast explaining the limit.
        if (TextUtils.isEmpty(age)) {
            binding.tvFinish.setEnabled(false);
            binding.tvFinish.setBackgroundResource(R.drawable.shape_stroke_ededf1_4);
            binding.tvFinish.setTextColor(getResources().getColor(R.color.color_666666));
            return;
        }

        if (TextUtils.isEmpty(height)) {
            binding.tvFinish.setEnabled(false);
            binding.tvFinish.setBackgroundResource(R.drawable.shape_stroke_ededf1_4);
            binding.tvFinish.setTextColor(getResources().getColor(R.color.color_666666));
            return;
        }

        // 满足以上条件则可以点击完成按钮
        binding.tvFinish.setEnabled(true);
        binding.tvFinish.setBackgroundResource(R.drawable.shape_stroke_1b8759_4);
        binding.tvFinish.setTextColor(getResources().getColor(R.color.white));
    }


    /**
     * 添加访客
     */
    private void addVisitor() {
        // Checks run in order: sex, name, age, height. The first failure shows its toast and
        // returns, which can leave user partly updated, for example with the new name already set.
        if (user.sex == -1) {
            ToastHelper.showToast(mActivity, getString(R.string.str_please_choose_your_gender));
            return;
        }

        String nickName = StringUtils.replaceBlank(binding.etName.getText().toString().trim());
        if (TextUtils.isEmpty(nickName)) {
            ToastHelper.showToast(mActivity, getString(R.string.str_nickname_cannot_null));
            return;

        } else {
            user.name = nickName;
        }

        // Bounds are inclusive: "6" and "99" pass, "5" and "100" show the age-limit toast, and
        // "30" stores 30.
        if (TextUtils.isEmpty(age)) {
            ToastHelper.showToast(mActivity, getString(R.string.str_age_cannot_null));
            return;

        } else if (Integer.parseInt(age) < 6 || Integer.parseInt(age) > 99) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_age_limit));
            return;
        } else {
            user.age = Integer.parseInt(age);
        }

        // Bounds are inclusive: "89" is rejected and "175" is stored as 175.
        if (TextUtils.isEmpty(height)) {
            ToastHelper.showToast(mActivity, getString(R.string.str_height_cannot_null));
            return;

        } else if (Integer.parseInt(height) < 90 || Integer.parseInt(height) > 220) {
            ToastHelper.showToast(mActivity, getString(R.string.str_height_limit));
            return;

        } else {
            user.height = Integer.parseInt(height);
        }

        // An id of 0 or below means the visitor has no server record yet, so it is added; a
        // positive id from the passed bean is updated in place.
        if (user.id <= 0) {
            viewModel.addVisitor(user, new RequestResult<Response>() {
                @Override
                public void onSuccess(Response response) {
                    // 发送刷新访客列表事件
                    RxBus.getInstance().post(new VisitorListUpdateEvent());
                    // The screen closes only on success; on failure the form stays open for a
                    // retry and the error goes to FailException.setThrowable.
                    mActivity.finish();
                }

                @Override
                public void onFailed(Throwable e) {
                    FailException.setThrowable(mActivity, e);
                }
            });
        } else {
            viewModel.updateVisitor(user, new RequestResult<Response>() {
                @Override
                public void onSuccess(Response response) {
                    // 发送刷新访客列表事件
                    RxBus.getInstance().post(new VisitorListUpdateEvent());
                    mActivity.finish();
                }

                @Override
                public void onFailed(Throwable e) {
                    FailException.setThrowable(mActivity, e);
                }
            });
        }
    }

}
