/*
 * Hosts the apply-coach screen: a title bar with back and search, three tabs of CoachListFragment
 * pages and a banner about the user's application. getApplyCoachInfo fills the banner when the
 * pager is set up. It runs again on every ApplyCoachSuccessEvent from RxBus, which
 * AllCoachFragment posts after a successful application. Cancelling asks for confirmation, then
 * sends the cancel request, hides the banner and calls refreshData on each tab page. The RxBus
 * subscription lasts from initBottomViewPager until onDestroy.
 */
package com.bridatix.kejian.activity.usercenter.applycoach;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.ViewPagerAdapter;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.RespondApplyCoachInfo;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.databinding.ActivityApplyCoachBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.ApplyCoachSuccessEvent;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请教练 activity
 */
public class ApplyCoachActivity extends BaseActivity implements View.OnClickListener {

    private ActivityApplyCoachBinding binding;
    private Activity mActivity;
    private ApplyCoachModel viewModel;
    private List<Fragment> mFragments;
    /**
     * Tab titles, in the same order as the fragments added in initBottomViewPager;
     * ViewPagerAdapter receives both lists.
     */
    private List<String> titleList;
    /**
     * Subscription to ApplyCoachSuccessEvent, ended in onDestroy.
     */
    private Disposable applyCoachDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        viewModel = new ApplyCoachModel(mActivity);
        // The binding must exist before initView, which reads its views.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_apply_coach);
        initData();
        initView();
    }

    private void initData() {
        titleList = new ArrayList<>();
        titleList.add(getResources().getString(R.string.str_all));
        titleList.add(getResources().getString(R.string.str_recently));
        titleList.add(getResources().getString(R.string.str_weight_loss_talent));
        mFragments = new ArrayList<>();
    }

    private void initView() {
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.tvRightText.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getString(R.string.apply_coach));
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
            }
        });
        binding.topBar.ivSearch.setVisibility(View.VISIBLE);
        binding.topBar.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchCoachActivity.launch(mActivity);
            }
        });
        binding.tvCancelApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelApplyCoach();
            }
        });
        initBottomViewPager();
    }

    /**
     * Handles the top bar's left icon, the only view registered with this listener, by closing the
     * activity.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_left_icon) {
            mActivity.finish();
        }
    }

    private void initBottomViewPager() {
        // Each page gets its tab index as its argument, matching the title at the same position in
        // titleList.
        mFragments.add(CoachListFragment.newInstance(0));
        mFragments.add(CoachListFragment.newInstance(1));
        mFragments.add(CoachListFragment.newInstance(2));
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), titleList, mFragments);
        // With three pages, a limit of 2 keeps all of them attached whichever tab is shown.
        binding.vpBottom.setOffscreenPageLimit(2);
        binding.vpBottom.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.vpBottom);

        //接收申请成功问题
        getApplyCoachInfo();
        // Each success event reloads the banner. The disposable is kept so onDestroy can stop this
        // subscription.
        applyCoachDisposable = RxBus.getInstance().toFlowable(ApplyCoachSuccessEvent.class).subscribe(new Consumer<ApplyCoachSuccessEvent>() {
            @Override
            public void accept(ApplyCoachSuccessEvent applyCoachSuccessEvent) throws Exception {
                getApplyCoachInfo();
            }
        });
    }

    /**
     * Uses reflection to read TabLayout's private mTabStrip field and converts the dip margins to
     * pixels with the system display metrics, so 10 dip at density 2.0 becomes 20 px. It then
     * gives every tab view zero padding, equal width through weight 1, full height and the given
     * left and right margins.
     */
    public void setTabLayoutIndicator(TabLayout tabLayout, int left, int right) {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        tabStrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        int left1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, left, Resources.getSystem().getDisplayMetrics());
        int right1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, right, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left1;
            params.rightMargin = right1;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    private void getApplyCoachInfo() {
        viewModel.getApplyCoachInfo(new RequestResult<RespondApplyCoachInfo>() {
            @Override
            public void onSuccess(RespondApplyCoachInfo result) {
                // A null data bean leaves the banner as it was. Otherwise the banner shows the
                // coach name only when is_passed is 2, and any other value hides it.
                RespondApplyCoachInfo.DataBean dataBean = result.getData();
                if (dataBean != null) {
                    if (dataBean.getIs_passed() == 2) {
                        binding.llApplyCoach.setVisibility(View.VISIBLE);
                        binding.tvCoachName.setText(dataBean.getCoach_name());
                    } else {
                        binding.llApplyCoach.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity, e);
            }
        });
    }

    /**
     * The cancel request is sent only after the user confirms with the positive button; the
     * negative button just closes the dialog.
     */
    private void cancelApplyCoach() {

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(getResources().getString(R.string.str_hint));
        builder.setMessage(getResources().getString(R.string.str_cancel_coach_hint));
        builder.setPositiveButton(getResources().getString(R.string.ok_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                viewModel.cancelApplyCoach(new RequestResult<Response>() {
                    @Override
                    public void onSuccess(Response result) {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cancel_success));
                        binding.llApplyCoach.setVisibility(View.GONE);
                        // Every tab page that is a CoachListFragment is asked to reload with
                        // refreshData.
                        for (Fragment fragment : mFragments) {
                            if (fragment instanceof CoachListFragment) {
                                ((CoachListFragment) fragment).refreshData();
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        FailException.setThrowable(mActivity, e);
                    }
                });
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancle_btn), null);
        builder.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the RxBus subscription so later success events no longer call getApplyCoachInfo on
        // this activity.
        applyCoachDisposable.dispose();
    }
}
