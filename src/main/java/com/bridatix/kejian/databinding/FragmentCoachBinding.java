/*
 * Gives typed access to the views of the fragment_coach layout and to the binding of its included
 * top bar. It also offers static factories that inflate that layout or attach to a view already
 * inflated from it. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_coach. FragmentCoachBindingImpl supplies the views through the protected
 * constructor; the parameters are listed in name order, not in the order of their mapping slots.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Binding for R.layout.fragment_coach, with the include topBar.
 */
public abstract class FragmentCoachBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llApplyCoach;
    /**
     * Every view field is final and set once in the constructor, so it keeps referring to the same
     * view.
     */
    @NonNull
    public final android.widget.LinearLayout llNoCoach;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoach;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * Binding of the included layout_top_bar_two_right_text layout, as opposed to a plain view.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topBar;
    @NonNull
    public final android.widget.TextView tvCancelApply;
    @NonNull
    public final android.widget.TextView tvCoachName;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpBottom;

    /**
     * The parameter order fixes which array slot each field receives, so FragmentCoachBindingImpl
     * has to cast its slots in this same order. localFieldCount is the number of observable slots;
     * that subclass passes 1, for topBar.
     */
    protected FragmentCoachBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llApplyCoach
        , android.widget.LinearLayout llNoCoach
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvCoach
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topBar
        , android.widget.TextView tvCancelApply
        , android.widget.TextView tvCoachName
        , androidx.viewpager.widget.ViewPager vpBottom
        ) {
        // The base class is set up before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.llApplyCoach = llApplyCoach;
        this.llNoCoach = llNoCoach;
        this.refreshLayout = refreshLayout;
        this.rvCoach = rvCoach;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.tvCancelApply = tvCancelApply;
        this.tvCoachName = tvCoachName;
        this.vpBottom = vpBottom;
    }

    // Static getInstance methos
    @NonNull
    public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, with a component from the caller.
     */
    @Deprecated
    @NonNull
    public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root joins parent. Otherwise parent, if non-null,
        // only supplies layout params for the root.
        return ViewDataBinding.<FragmentCoachBinding>inflateInternal(inflater, R.layout.fragment_coach, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it takes the default component and defers to the
        // component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with false leaves the root's layout attributes unresolved and returns the
        // view unattached.
        return ViewDataBinding.<FragmentCoachBinding>inflateInternal(inflater, R.layout.fragment_coach, null, false, component);
    }
    @NonNull
    public static FragmentCoachBinding bind(@NonNull View view) {
        // Reuses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCoachBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a tree inflated from fragment_coach. The cast assumes that
        // the binding found for that layout is of this type.
        return (FragmentCoachBinding)bind(component, view, R.layout.fragment_coach);
    }
}
