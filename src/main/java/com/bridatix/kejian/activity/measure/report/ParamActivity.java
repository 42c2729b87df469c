/*
 * Shows the parameter analysis for one HistoryBean as a swipeable ViewPager of cards. onCreate
 * styles the status bar, and initData reads the history and the start page from the intent. It
 * then inflates the layout, and initViewPager picks the old or the new pager adapter from the
 * "type" extra and opens the requested page.
 */
package com.bridatix.kejian.activity.measure.report;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.MyOldPagerAdapter;
import com.bridatix.kejian.adapter.MyPagerAdapter;
import com.bridatix.kejian.bean.HistoryBean;
import com.bridatix.kejian.databinding.ActivityParamBinding;
import com.bridatix.kejian.util.DensityUtil;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.view.CustomTransformer;

/**
 * 参数分析
 */
public class ParamActivity extends BaseActivity implements View.OnClickListener {

    private ActivityParamBinding binding;
    private Activity mActivity;
    private ParamViewModel viewModel;
    private HistoryBean history;
    /**
     * Intent key for the page index to open first; 0 is used when the extra is absent.
     */
    public static final String ENTER_POSITION = "enter_position";
    /**
     * Intent key for the Serializable HistoryBean; if it is absent, history stays null and is
     * passed to the adapter as is.
     */
    public static final String HISTORY = "history";

    private int enterPosition = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置状态栏颜色 状态文字颜色
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this,  getResources().getColor(R.color.white), 0);

        // initData must run before setContentView because it sets mActivity, which the binding
        // call uses.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_param);
        initView();
        initViewPager();
    }

    private void initData() {
        mActivity = this;
        viewModel = new ParamViewModel(mActivity);
        history = (HistoryBean) getIntent().getSerializableExtra(HISTORY);
        enterPosition = getIntent().getIntExtra(ENTER_POSITION, 0);
    }

    private void initView() {
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getString(R.string.param_analyze));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
    }

    private void initViewPager() {
        // A "type" of 0, which is also the default when the extra is missing, selects
        // MyOldPagerAdapter; any other value selects MyPagerAdapter.
        if(getIntent().getIntExtra("type", 0) == 0) {
            MyOldPagerAdapter pagerAdapter = new MyOldPagerAdapter(mActivity, history);
            binding.viewPager.setAdapter(pagerAdapter);
        } else {
            MyPagerAdapter pagerAdapter = new MyPagerAdapter(mActivity, history);
            binding.viewPager.setAdapter(pagerAdapter);
        }
        // Keeps up to three pages on each side of the current one alive, sets an 8dp gap between
        // pages, and moves to the start page only after the adapter is attached.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageMargin(DensityUtil.dip2px(mActivity, 8f));
        binding.viewPager.setCurrentItem(enterPosition);
        binding.viewPager.setPageTransformer(true, new CustomTransformer());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
        }
    }

}
