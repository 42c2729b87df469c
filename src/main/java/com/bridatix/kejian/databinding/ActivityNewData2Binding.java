/*
 * Abstract binding for the second new-data screen. It exposes a set of views, including level
 * bars, a cursor, name, date, weight and unit texts, a share ScrollView and the binding of an
 * included measure-parameter layout. It also holds two bindable variables, a HistoryBean and a
 * user DataBean. Getters return the stored fields directly, while the setters are abstract, so a
 * concrete subclass decides how setting a variable marks bindings dirty. The factories resolve to
 * R.layout.activity_new_data_2 as in the other bindings, with the default component filled in when
 * none is given.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.HistoryBean;
import com.bridatix.kejian.bean.ResponseUserInfo;

public abstract class ActivityNewData2Binding extends ViewDataBinding {
    @NonNull
    public final View bar;
    /**
     * An included layout, so this is its nested binding rather than a View, and its views are
     * reached through its fields.
     */
    @NonNull
    public final LayoutMeasureParam2Binding cvMeasureParam;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llLevel;
    @NonNull
    public final ScrollView shareFoot;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final View vCursor;
    @NonNull
    public final View vHead;
    @NonNull
    public final View vLevel1;
    @NonNull
    public final View vLevel2;
    @NonNull
    public final View vLevel3;
    @NonNull
    public final View vLevel4;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vTopBg;
    @Bindable
    protected HistoryBean mHistory;
    /**
     * Same as history, for the user DataBean; expressions read it only after setUser has stored a
     * value.
     */
    @Bindable
    protected ResponseUserInfo.DataBean mUser;

    /**
     * Called only by the concrete subclass, which passes views cast from its bindings array in
     * this exact parameter order.
     */
    protected ActivityNewData2Binding(Object _bindingComponent, View _root, int _localFieldCount, View bar,
            LayoutMeasureParam2Binding cvMeasureParam, ImageView ivAvatar, ImageView ivBack, ImageView ivShare,
            LinearLayout llLevel, ScrollView shareFoot, TextView tvDate, TextView tvLevel, TextView tvName,
            TextView tvTitle, TextView tvUnit, TextView tvWeight, View vCursor, View vHead, View vLevel1,
            View vLevel2, View vLevel3, View vLevel4, View vLine, View vTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.cvMeasureParam = cvMeasureParam;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.llLevel = llLevel;
        this.shareFoot = shareFoot;
        this.tvDate = tvDate;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvWeight = tvWeight;
        this.vCursor = vCursor;
        this.vHead = vHead;
        this.vLevel1 = vLevel1;
        this.vLevel2 = vLevel2;
        this.vLevel3 = vLevel3;
        this.vLevel4 = vLevel4;
        this.vLine = vLine;
        this.vTopBg = vTopBg;
    }

    /**
     * Abstract: the concrete subclass stores the value in mHistory and decides which bindings it
     * invalidates.
     */
    public abstract void setHistory(@Nullable HistoryBean history);

    @Nullable
    public HistoryBean getHistory() {
        return mHistory;
    }

    /**
     * Abstract for the same reason as setHistory, so a maintainer adding logic must put it in the
     * concrete subclass.
     */
    public abstract void setUser(@Nullable ResponseUserInfo.DataBean user);

    @Nullable
    public ResponseUserInfo.DataBean getUser() {
        return mUser;
    }

    public static ActivityNewData2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewData2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root before the binding is
        // returned.
        return ViewDataBinding.<ActivityNewData2Binding>inflateInternal(inflater, R.layout.activity_new_data_2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewData2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewData2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout params.
        return ViewDataBinding.<ActivityNewData2Binding>inflateInternal(inflater, R.layout.activity_new_data_2, null, false, component);
    }

    public static ActivityNewData2Binding bind(@NonNull View view) {
        // For views already inflated from activity_new_data_2, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewData2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view came from R.layout.activity_new_data_2.
        return (ActivityNewData2Binding)bind(component, view, R.layout.activity_new_data_2);
    }
}
