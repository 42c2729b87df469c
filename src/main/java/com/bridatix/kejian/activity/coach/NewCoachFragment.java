/*
 * Builds the coach screen: a top bar titled with the coach string, and a tab strip bound to a
 * pager of three CoachListFragment pages created with indexes 0, 1 and 2. onCreateView inflates
 * the binding and then calls initData and initView in that order. initData builds the tab titles
 * and an empty fragment list, and initView fills that list and wires the pager, so initData must
 * run first. After layout, setTabLayoutIndicator gives every tab an equal-width slot with 20 dp
 * margins on each side.
 */
package com.bridatix.kejian.activity.coach;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.usercenter.applycoach.CoachListFragment;
import com.bridatix.kejian.adapter.ViewPagerAdapter;
import com.bridatix.kejian.databinding.FragmentNewCoachBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 教练模块
 */
public class NewCoachFragment extends Fragment {
    private FragmentNewCoachBinding binding;
    private List<Fragment> mFragments;//Fragment
    private List<String> titleList;
    /**
     * Factory that attaches an empty argument bundle; nothing here reads arguments.
     */
    public static NewCoachFragment newInstance() {
        NewCoachFragment fragment = new NewCoachFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_coach, container, false);
        initData();
        initView();
        return binding.getRoot();
    }

    /**
     * Title order must match the order of fragments added in initBottomViewPager, because the
     * adapter pairs titles and pages by index.
     */
    private void initData() {
        titleList = new ArrayList<>();
        titleList.add(getResources().getString(R.string.str_all));
        titleList.add(getResources().getString(R.string.str_recently));
        titleList.add(getResources().getString(R.string.str_weight_loss_talent));
        mFragments=new ArrayList<>();
    }

    private void initView() {
        binding.topBar.ivLeftIcon.setVisibility(View.GONE);
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getString(R.string.coach));
        // Posted so the indicator change runs after this call finishes, by which time
        // setupWithViewPager in initBottomViewPager has created the tab views.
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setTabLayoutIndicator(binding.tabLayout,20,20);
            }
        });
        initBottomViewPager();
    }



    private void initBottomViewPager(){
        mFragments.add(CoachListFragment.newInstance(0));
        mFragments.add(CoachListFragment.newInstance(1));
        mFragments.add(CoachListFragment.newInstance(2));
        ViewPagerAdapter bottomViewPagerAdapter=new ViewPagerAdapter(getChildFragmentManager(),titleList,mFragments);
        // With only three pages, a limit of 2 keeps all of them attached once created, so
        // switching tabs does not rebuild them.
        binding.vpBottom.setOffscreenPageLimit(2);
        binding.vpBottom.setAdapter(bottomViewPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.vpBottom);
    }


    /**
     * Locates the LinearLayout holding the tab views, first through a declared field named
     * mTabStrip via reflection and otherwise as the TabLayout's first child. It converts both
     * paddings from dp to pixels with the system display metrics; at density 3.0, for example, 20
     * becomes 60 pixels. Each tab loses its own padding and gets zero-width, weight-1 params with
     * those margins, so all tabs share the width equally.
     */
    public void setTabLayoutIndicator(TabLayout tabLayout, int leftPadding, int rightPadding) {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        LinearLayout linearLayout = null;
        if (tabStrip == null) {
            linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        } else {
            tabStrip.setAccessible(true);
            try {
                linearLayout = (LinearLayout) tabStrip.get(tabLayout);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftPadding, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightPadding, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View child = linearLayout.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
