/*
 * Declares the references to the twenty-one views of the activity_rank2 layout, with no bindable
 * variables and no included layouts. The concrete subclass maps the inflated tree and passes each
 * view into the constructor, which stores it in a final field. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or to the base bind with the activity_rank2
 * layout. They return that layout's concrete binding cast to this type, using DataBindingUtil's
 * default component when none is given.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridatix.kejian.R;
import com.bridatix.kejian.view.RatioImageView;

public abstract class ActivityRank2Binding extends ViewDataBinding {

    /**
     * All twenty-one references are final and set only in the constructor, so the set of views is
     * fixed for the life of the binding.
     */
    public final AppBarLayout appbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * The concrete subclass fills this from slot 0, the root of the mapped tree.
     */
    public final CoordinatorLayout coordinatorlayout;
    public final ImageView iv2ndRunnerUp;
    /**
     * The three avatar fields are typed as the app's RatioImageView, so callers reach that class's
     * methods without a cast.
     */
    public final RatioImageView iv2ndRunnerUpAvatar;
    public final ImageView ivBg;
    public final ImageView ivBlack;
    public final ImageView ivChampion;
    public final RatioImageView ivChampionAvatar;
    public final ImageView ivRibbon;
    public final ImageView ivRunnerUp;
    public final RatioImageView ivRunnerUpAvatar;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlTop;
    public final RecyclerView rvRank;
    public final Toolbar toolbar;
    public final TextView tv2ndRunnerUp;
    public final TextView tvChampionName;
    public final TextView tvNoData;
    public final TextView tvRunnerUp;
    public final TextView tvTitle;

    /**
     * The parameter order is a contract: subclasses must pass the views in exactly this sequence,
     * or a view lands in the wrong field with no error when the types match.
     */
    protected ActivityRank2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorlayout
        , ImageView iv2ndRunnerUp, RatioImageView iv2ndRunnerUpAvatar, ImageView ivBg
        , ImageView ivBlack, ImageView ivChampion, RatioImageView ivChampionAvatar
        , ImageView ivRibbon, ImageView ivRunnerUp, RatioImageView ivRunnerUpAvatar
        , SmartRefreshLayout refreshLayout, RelativeLayout rlTop, RecyclerView rvRank
        , Toolbar toolbar, TextView tv2ndRunnerUp, TextView tvChampionName
        , TextView tvNoData, TextView tvRunnerUp, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorlayout = coordinatorlayout;
        this.iv2ndRunnerUp = iv2ndRunnerUp;
        this.iv2ndRunnerUpAvatar = iv2ndRunnerUpAvatar;
        this.ivBg = ivBg;
        this.ivBlack = ivBlack;
        this.ivChampion = ivChampion;
        this.ivChampionAvatar = ivChampionAvatar;
        this.ivRibbon = ivRibbon;
        this.ivRunnerUp = ivRunnerUp;
        this.ivRunnerUpAvatar = ivRunnerUpAvatar;
        this.refreshLayout = refreshLayout;
        this.rlTop = rlTop;
        this.rvRank = rvRank;
        this.toolbar = toolbar;
        this.tv2ndRunnerUp = tv2ndRunnerUp;
        this.tvChampionName = tvChampionName;
        this.tvNoData = tvNoData;
        this.tvRunnerUp = tvRunnerUp;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityRank2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRank2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRank2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRank2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRank2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRank2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank2, null, false, component);
    }
    public static ActivityRank2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRank2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRank2Binding)bind(component, view, R.layout.activity_rank2);
    }
}
