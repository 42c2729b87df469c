/*
 * Declares the view references for the activity_rank layout together with a bindable model of type
 * ResponseRankListInfo.DataBean. The constructor stores nine references, one of which is the
 * nested binding of an included top bar. setModel is abstract, so how a new model reaches the
 * views is left to the concrete subclass, while getModel only returns the stored field. The static
 * inflate and bind overloads use the activity_rank layout and return its concrete binding, using
 * DataBindingUtil's default component when none is given.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ResponseRankListInfo;

public abstract class ActivityRankBinding extends ViewDataBinding {

    @Bindable
    protected ResponseRankListInfo.DataBean mModel;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvRank;
    /**
     * This is the nested binding of the included bar rather than a view, so its own views are
     * reached through it.
     */
    public final LayoutTopBarTwoRightImageBinding topBar;
    public final TextView tvMyLoseFat;
    public final TextView tvMyLoseFatUnit;
    public final TextView tvMyLoseWeight;
    public final TextView tvMyLoseWeightUnit;
    public final TextView tvMyRank;
    public final TextView tvNoData;

    /**
     * Subclasses must pass the views in exactly this order; mModel is not set here.
     */
    protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView rvRank, LayoutTopBarTwoRightImageBinding topBar
        , TextView tvMyLoseFat, TextView tvMyLoseFatUnit, TextView tvMyLoseWeight
        , TextView tvMyLoseWeightUnit, TextView tvMyRank, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRank = rvRank;
        this.topBar = topBar;
        this.tvMyLoseFat = tvMyLoseFat;
        this.tvMyLoseFatUnit = tvMyLoseFatUnit;
        this.tvMyLoseWeight = tvMyLoseWeight;
        this.tvMyLoseWeightUnit = tvMyLoseWeightUnit;
        this.tvMyRank = tvMyRank;
        this.tvNoData = tvNoData;
    }
    /**
     * Abstract, so each concrete binding decides how it stores the model and schedules a rebind; a
     * null model is allowed.
     */
    public abstract void setModel(@Nullable ResponseRankListInfo.DataBean model);
    @Nullable
    public ResponseRankListInfo.DataBean getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, null, false, component);
    }
    public static ActivityRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
    }
}
