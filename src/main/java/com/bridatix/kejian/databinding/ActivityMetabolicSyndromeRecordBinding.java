/*
 * Abstract binding for the metabolic syndrome record screen that gives typed, non-null access to
 * eleven of its views: a back icon, a title, an option text, a tab strip with four tab items, a
 * refresh container, a list and a no-data text. The layout declares no variables, so the binding
 * only holds view references. All inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_metabolic_syndrome_record. The
 * framework then builds the concrete subclass, which fills the final fields once through the
 * protected constructor.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridatix.kejian.R;

/**
 * Callers reach views through these public final fields rather than findViewById, so each field is
 * set once at construction and never reassigned.
 */
public abstract class ActivityMetabolicSyndromeRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvDetail;
    @NonNull
    public final TabItem tabBloodLipids;
    @NonNull
    public final TabItem tabBloodPressure;
    @NonNull
    public final TabItem tabBloodSugar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TabItem tabUricAcid;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvOpt;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only the concrete subclass calls this, passing views already cast from its bindings array;
     * _localFieldCount is the number of observed fields, which is 0 here.
     */
    protected ActivityMetabolicSyndromeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView rvDetail, TabItem tabBloodLipids,
            TabItem tabBloodPressure, TabItem tabBloodSugar, TabLayout tabLayout, TabItem tabUricAcid,
            TextView tvNoData, TextView tvOpt, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvDetail = rvDetail;
        this.tabBloodLipids = tabBloodLipids;
        this.tabBloodPressure = tabBloodPressure;
        this.tabBloodSugar = tabBloodSugar;
        this.tabLayout = tabLayout;
        this.tabUricAcid = tabUricAcid;
        this.tvNoData = tvNoData;
        this.tvOpt = tvOpt;
        this.tvTitle = tvTitle;
    }

    /**
     * The three-argument form fills in DataBindingUtil.getDefaultComponent() and forwards to the
     * deprecated four-argument overload.
     */
    public static ActivityMetabolicSyndromeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMetabolicSyndromeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and attaches it when attachToRoot is true,
        // then returns the binding built for that layout's root view.
        return ViewDataBinding.<ActivityMetabolicSyndromeRecordBinding>inflateInternal(inflater, R.layout.activity_metabolic_syndrome_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMetabolicSyndromeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller gets a detached view and must add binding.getRoot() to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMetabolicSyndromeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.<ActivityMetabolicSyndromeRecordBinding>inflateInternal(inflater, R.layout.activity_metabolic_syndrome_record, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout; it forwards with the default
     * component.
     */
    public static ActivityMetabolicSyndromeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMetabolicSyndromeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_metabolic_syndrome_record, because
        // the framework picks the binding class from the layout id.
        return (ActivityMetabolicSyndromeRecordBinding)bind(component, view, R.layout.activity_metabolic_syndrome_record);
    }
}
