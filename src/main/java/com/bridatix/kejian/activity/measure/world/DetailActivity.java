/*
 * Shows one activity's details, loaded by the id in the launching intent, and lets the user view
 * its ranking or sign up. loadData asks DetailViewModel for the details. On success it stores
 * detailInfo, fills in the title, rules text, data binding, status badge, sign-up button and
 * failure reason, and sets loadSuccess. The rank button depends on loadSuccess and has_rank. The
 * sign-up button either joins through the view model, which reloads the details after success, or
 * opens a dialog that leads to ApplyCoachActivity.
 */
package com.bridatix.kejian.activity.measure.world;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.usercenter.applycoach.ApplyCoachActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseActivityDetailInfo;
import com.bridatix.kejian.databinding.ActivityDetailBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.BindCoachDialog;
import com.bridatix.kejian.view.JoinActivityDialog;
import com.bridatix.kejian.view.OpenBluetoothDialog;
import com.zzhoujay.richtext.RichText;

public class DetailActivity extends BaseActivity implements View.OnClickListener {


    public static final String ACTIVITY_ID = "activity_id";

    private Activity mActivity;
    private ActivityDetailBinding binding;
    private String activityId;
    /**
     * Null until the first successful load; each later reload replaces it.
     */
    private ResponseActivityDetailInfo.DataBean detailInfo;
    private DetailViewModel viewModel;
    private BindCoachDialog bindCoachDialog;
    private OpenBluetoothDialog hintDialog;
    private JoinActivityDialog officialDialog;
    private boolean isSignAgain;
    /**
     * Keeps the rank button from reading detailInfo before any load has succeeded; a failed reload
     * sets it back to false.
     */
    private boolean loadSuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = DetailActivity.this;
        getData();
        viewModel = new DetailViewModel();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_detail);
        initView();
        loadData();
    }

    private void getData() {
        activityId = getIntent().getStringExtra(ACTIVITY_ID);
    }

    private void initView() {
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        // The title stays blank until the details arrive.
        binding.topBar.tvTitle.setText("");
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.tvLookRank.setOnClickListener(this);
        binding.tvSignUpImmediately.setOnClickListener(this);
        bindCoachDialog = new BindCoachDialog(mActivity);
        hintDialog = new OpenBluetoothDialog(mActivity, 0, getResources().getString(R.string.str_apply_hint));
        // Loads the rules view with no argument before the details arrive; getDetailInfoSuccess
        // loads it again with the regulation text.
        binding.webRule.loadData();
        bindCoachDialog.setClickListener(new BindCoachDialog.CLickListener() {
            @Override
            public void onCLick(BindCoachDialog.ClickType type) {
                switch (type) {
                    case OK:
                        Intent intent = new Intent(mActivity, ApplyCoachActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    private void loadData() {
        viewModel.getActivityDetail(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseActivityDetailInfo detailInfoResponse = (ResponseActivityDetailInfo) o;
                // detailInfo is assigned before getDetailInfoSuccess runs, because that method
                // reads it throughout.
                detailInfo = detailInfoResponse.getData();
                getDetailInfoSuccess();
                loadSuccess = true;
            }

            @Override
            public void onFailed(Throwable e) {
                loadSuccess = false;
                FailException.setThrowable(DetailActivity.this, e);
            }
        }, activityId);
    }

    /**
     * The badge is green only for status 1 and red for any other status. The sign-up button
     * changes only for status 1: it is shown for join_status -1 or 3, shown with the re-enroll
     * text for 2, and hidden otherwise; for any other status it keeps its layout visibility. The
     * reason line is hidden first and shown only for join_status 2 with a non-empty reason,
     * prefixed by the failure-reason string.
     */
    private void getDetailInfoSuccess() {
        binding.topBar.tvTitle.setText(detailInfo.getTitle());
        binding.webRule.loadData(detailInfo.getRegulation());
        binding.setModel(detailInfo);
        int backgroundId;
        if (detailInfo.getStatus() == 1) {
            backgroundId = R.drawable.shape_stroke_null_solid_green_61_corners_4;
        } else {
            backgroundId = R.drawable.shape_stroke_null_solid_red_f5_corners_4;
        }
        binding.tvStatus.setBackgroundResource(backgroundId);
        int join_status = detailInfo.getJoin_status();
        isSignAgain = false;
        if (detailInfo.getStatus() == 1) {
            if (join_status == -1 || join_status == 3) {
                binding.tvSignUpImmediately.setVisibility(View.VISIBLE);
            } else if (join_status == 2) {
                binding.tvSignUpImmediately.setVisibility(View.VISIBLE);
                binding.tvSignUpImmediately.setText(getResources().getString(R.string.str_reenroll));
                isSignAgain = true;
            } else {
                binding.tvSignUpImmediately.setVisibility(View.GONE);
            }
        }
        binding.tvReason.setVisibility(View.GONE);
        if (join_status == 2) {
            String reason = detailInfo.getReason();
            if (!TextUtils.isEmpty(reason)) {
                binding.tvReason.setVisibility(View.VISIBLE);
                reason = getResources().getString(R.string.str_reason_failure) + reason;
                binding.tvReason.setText(reason);
            }
        }
        // Applies the new model to the bound views right away rather than on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            // Needs a successful load first and then has_rank equal to 1; if either check fails, a
            // toast shows instead of opening RankActivity.
            case R.id.tv_look_rank:
                if (!loadSuccess) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_loading_ranking_failure));
                    return;
                }
                if (detailInfo.getHas_rank() != 1) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_no_ranking_data));
                    return;
                }
                Intent intent = new Intent(mActivity, RankActivity.class);
                intent.putExtra(ACTIVITY_ID, activityId);
                startActivity(intent);
                break;
            case R.id.tv_sign_up_immediately:
                // Joining needs loaded details with is_bind_coach equal to 1. In every other case,
                // including before the details arrive, the bind-coach dialog opens, and its OK
                // button starts ApplyCoachActivity.
                if (detailInfo != null && detailInfo.getIs_bind_coach() == 1) {
                    joinActivity("" + detailInfo.getId());
                } else {
                    bindCoachDialog.show();
                }
                break;
        }
    }

    /**
     * After a successful join, type 1 shows the hint dialog, type 2 shows a success toast, and any
     * other type shows nothing. The details are then reloaded so the button and status reflect the
     * new join state. A failure only reports the error.
     */
    private void joinActivity(String activityId) {
        viewModel.joinActivity(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                if (detailInfo.getType() == 1) {
                    hintDialog.show();
                } else if (detailInfo.getType() == 2) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_sign_up_success));
                }
                loadData();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(DetailActivity.this, e);
            }
        }, activityId);
    }

    @Override
    protected void onDestroy() {
        // Releases what the RichText library holds for this activity before the base class tears
        // down.
        RichText.clear(mActivity);
        super.onDestroy();
    }
}
