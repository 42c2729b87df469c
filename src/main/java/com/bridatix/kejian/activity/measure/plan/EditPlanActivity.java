/*
 * Lets the user set a target weight and a number of days for a plan, either changing the current
 * plan or adding a new one depending on the enter_type extra. initData reads the extras and the
 * unit setting. initView shows the recommended weight range and, when a plan was passed in,
 * prefills its target weight and remaining days in that unit. Pressing OK routes to editPlan or
 * addPlan, which validate the inputs, convert them into the request body's integer weight and
 * seconds, and send them through EditPlanViewModel. On success they post a PlanChangeEvent on
 * RxBus and close the screen.
 */
package com.bridatix.kejian.activity.measure.plan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.api.utils.UtilTooth;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestAddPlanBody;
import com.bridatix.kejian.bean.ResponsePlanDetailInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.databinding.ActivityEditPlanBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.PlanChangeEvent;
import com.bridatix.kejian.util.RegularUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.UnitChangeUtil;

public class EditPlanActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys; DETAIL_PLAN carries a serializable plan that is used only to prefill the
     * fields.
     */
    public static final String enter_type = "enter_type";
    public static final String DETAIL_PLAN = "detail_plan";
    private ActivityEditPlanBinding binding;
    private Activity mActivity;
    private EditPlanViewModel viewModel;
    private ResponsePlanDetailInfo.DataBean detailPlan;
    private int enterType = 1; // 1 changes the current plan, anything else adds a new one
    /**
     * Separate in-flight flags, one per path, that drop repeat taps on OK until the pending
     * request answers. Each flag is cleared in both callbacks, so a failure lets the user retry.
     */
    private boolean add_is_requesting = false;
    private boolean change_is_requesting = false;
    private String unit = "kg";
    /**
     * Selects the conversion: 3 uses the Lb helpers, 2 the Jin helpers, and anything else the Kg
     * helpers.
     */
    private int unitType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_edit_plan);
        initView();
    }

    private void initData() {
        mActivity = this;
        viewModel = new EditPlanViewModel();
        enterType = getIntent().getIntExtra(enter_type, 1);
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        // May be null when no plan was passed, in which case the weight and day fields stay empty.
        detailPlan = (ResponsePlanDetailInfo.DataBean) getIntent().getSerializableExtra(DETAIL_PLAN);
    }

    private void initView() {
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        if (enterType == 1) {
            binding.topBar.tvTitle.setText(getString(R.string.change_plan));
        } else {
            binding.topBar.tvTitle.setText(getString(R.string.edit_plan));
        }
        // Read without a null check, so this screen expects a logged-in user whose stature is
        // available.
        ResponseUserInfo.DataBean userInfo = MyApplication.getInstance().getUserInfo();

        if (unitType == 3) {
            // The lower and upper bounds are stature squared times 1.85 and 2.39, converted into
            // the display unit. The range is appended to the text the layout already holds in
            // tvScope.
            float bottom_goal = UnitChangeUtil.getFloatLb((float) (1.85 * userInfo.getStature() * userInfo.getStature()));
            float top_goal = UnitChangeUtil.getFloatLb((float) (2.39 * userInfo.getStature() * userInfo.getStature()));
            String scope = binding.tvScope.getText().toString().trim() + (bottom_goal + "-" + top_goal + unit);
            binding.tvScope.setText(scope);
            if (detailPlan != null) {
                String str = UnitChangeUtil.getLb(detailPlan.getObjective_weight());
                binding.etTargetWeight.setText(str);
            }
        } else if (unitType == 2) {
            float bottom_goal = UnitChangeUtil.getFloatJin((float) (1.85 * userInfo.getStature() * userInfo.getStature()));
            float top_goal = UnitChangeUtil.getFloatJin((float) (2.39 * userInfo.getStature() * userInfo.getStature()));
            String scope = binding.tvScope.getText().toString().trim() + (bottom_goal + "-" + top_goal + unit);
            binding.tvScope.setText(scope);
            if (detailPlan != null) {
                String str = UnitChangeUtil.getJin(detailPlan.getObjective_weight());
                binding.etTargetWeight.setText(str);
            }
        } else {
            float bottom_goal = UnitChangeUtil.getFloatKg((float) (1.85 * userInfo.getStature() * userInfo.getStature()));
            float top_goal = UnitChangeUtil.getFloatKg((float) (2.39 * userInfo.getStature() * userInfo.getStature()));
            String scope = binding.tvScope.getText().toString().trim() + (bottom_goal + "-" + top_goal + unit);
            binding.tvScope.setText(scope);
            if (detailPlan != null) {
                String str = UnitChangeUtil.getKg(detailPlan.getObjective_weight());
                binding.etTargetWeight.setText(str);
            }
        }

        binding.tvUnit.setText(unit);
        if (detailPlan != null) {
            // remaining seconds rounded up to whole days
            String int_days = "";
            // Example: 90000 seconds leaves 3600 over one whole day, so 1 + 1 = 2 is shown; 172800
            // divides exactly and also shows 2.
            if (detailPlan.getTime_remaining() % (60 * 60 * 24) != 0) {
                int_days = "" + (detailPlan.getTime_remaining() / (60 * 60 * 24) + 1);
            } else {
                int_days = "" + (detailPlan.getTime_remaining() / (60 * 60 * 24));
            }
            binding.etTargetDay.setText(int_days);
        }
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.tvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.tv_ok:
                // Uses the same enterType test as the title, so the title and the request sent
                // always agree.
                if (enterType == 1) {
                    editPlan();
                } else {
                    addPlan();
                }
                break;
        }
    }

    private void addPlan() {
        if (add_is_requesting) return;
        String trim = binding.etTargetWeight.getText().toString().trim();
        // Float.parseFloat and Long.valueOf below throw on text they cannot parse, so they rely on
        // these two checks rejecting such input first.
        if (!RegularUtils.checkTargetWeight(trim)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_target_weight_error));
            return;
        }

        String dayText = binding.etTargetDay.getText().toString().trim();
        if (!RegularUtils.checkTargetDate(dayText)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_target_time_error));
            return;
        }
        RequestAddPlanBody requestAddPlanBody = new RequestAddPlanBody();
        // The weight is sent as an integer on one scale for every unit. 65.5 in the default unit
        // gives round(65500) = 65500, and 130 with unitType 2 gives 130 * 500 = 65000; unitType 3
        // goes through UtilTooth.lbTog instead.
        if (unitType == 3) {
            requestAddPlanBody.objective_weight = UtilTooth.lbTog(Float.parseFloat(trim)) + "";
        } else if (unitType == 2) {
            requestAddPlanBody.objective_weight = Math.round(Float.parseFloat(trim) * 500) + "";
        } else {
            requestAddPlanBody.objective_weight = Math.round(Float.parseFloat(trim) * 1000) + "";
        }
        // Days become seconds, so 30 days gives 30 * 24 * 3600 = 2592000.
        requestAddPlanBody.project_time = (Long.valueOf(dayText) * 24 * 3600) + "";
        // Set only after validation passes, so a rejected input never blocks the next tap.
        add_is_requesting = true;
        viewModel.addPlan(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                // Announces the change on RxBus, then clears the flag and closes the screen.
                RxBus.getInstance().post(new PlanChangeEvent());
                add_is_requesting = false;
                mActivity.finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                add_is_requesting = false;
                // The screen stays open with the user's input intact, and the error goes to
                // FailException.
                FailException.setThrowable(EditPlanActivity.this, throwable);
            }
        }, requestAddPlanBody);
    }

    /**
     * Same validation and conversion as addPlan, but guarded by its own flag and sent to
     * viewModel.editPlan.
     */
    private void editPlan() {
        if (change_is_requesting) return;
        String trim = binding.etTargetWeight.getText().toString().trim();
        if (!RegularUtils.checkTargetWeight(trim)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_target_weight_error));
            return;
        }

        String dayText = binding.etTargetDay.getText().toString().trim();
        if (!RegularUtils.checkTargetDate(dayText)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_target_time_error));
            return;
        }

        RequestAddPlanBody requestAddPlanBody = new RequestAddPlanBody();
        if (unitType == 3) {
            requestAddPlanBody.objective_weight = UtilTooth.lbTog(Float.parseFloat(trim)) + "";
        } else if (unitType == 2) {
            requestAddPlanBody.objective_weight = Math.round(Float.parseFloat(trim) * 500) + "";
        } else {
            requestAddPlanBody.objective_weight = Math.round(Float.parseFloat(trim) * 1000) + "";
        }
        requestAddPlanBody.project_time = (Long.valueOf(dayText) * 24 * 3600) + "";
        change_is_requesting = true;
        viewModel.editPlan(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                RxBus.getInstance().post(new PlanChangeEvent());
                change_is_requesting = false;
                mActivity.finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                change_is_requesting = false;
                FailException.setThrowable(EditPlanActivity.this, throwable);
            }
        }, requestAddPlanBody);
    }


}
