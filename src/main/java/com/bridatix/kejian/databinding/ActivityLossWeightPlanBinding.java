/*
 * Holds typed references to the views of the activity_loss_weight_plan layout, including one
 * top-bar include and three copies of the same diet-sort include, and exposes the plan and user
 * beans that the layout reads. A subclass passes each view into the protected constructor, which
 * only stores them, and implements the two abstract bean setters; the Impl in this package stores
 * the bean, marks it dirty and schedules a rebind. Instances come from the static inflate
 * overloads, which inflate the layout resource, or from bind, which wraps an already inflated
 * view. Each non-deprecated overload forwards to a deprecated one, passing DataBindingUtil's
 * default component.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.PlanDetailBean;
import com.bridatix.kejian.view.ImageTextView;
import com.bridatix.kejian.view.MyScrollView;
import com.bridatix.kejian.view.X5WebView;

/**
 * Abstract so that the binding logic stays in ActivityLossWeightPlanBindingImpl; outside code
 * should hold this type, which is what the inflate and bind factories return.
 */
public abstract class ActivityLossWeightPlanBinding extends ViewDataBinding {

    /**
     * The three diet-sort fields share one layout type but are separate instances over separate
     * view trees. The Impl fills them from slots 9, 10 and 11 and registers each as a contained
     * binding, so their invalidation, pending-binding checks and lifecycle owner follow this
     * binding.
     */
    @NonNull
    public final LayoutPlanDietSortBinding includePlanDiet1;

    @NonNull
    public final LayoutPlanDietSortBinding includePlanDiet2;

    @NonNull
    public final LayoutPlanDietSortBinding includePlanDiet3;

    @NonNull
    public final RoundedImageView ivNews;

    @NonNull
    public final ImageView ivPlanPlayer;

    @NonNull
    public final LinearLayout llAttention;

    @NonNull
    public final LinearLayout llDiet;

    @NonNull
    public final LinearLayout llHomeDietPlan;

    @NonNull
    public final LinearLayout llHomeSleepPlan;

    @NonNull
    public final LinearLayout llHomeSportPlan;

    @NonNull
    public final LinearLayout llPlan;

    @NonNull
    public final LinearLayout llPlanOverview;

    @NonNull
    public final LinearLayout llPlanSort;

    @NonNull
    public final LinearLayout llPlanSort1;

    @NonNull
    public final LinearLayout llPlanSort11;

    @NonNull
    public final LinearLayout llPlanSort2;

    @NonNull
    public final LinearLayout llPlanSort21;

    @NonNull
    public final LinearLayout llPlanSort3;

    @NonNull
    public final LinearLayout llPlanSort31;

    @NonNull
    public final LinearLayout llPlanSort4;

    @NonNull
    public final LinearLayout llPlanSort41;

    @NonNull
    public final LinearLayout llSleep;

    @NonNull
    public final LinearLayout llSport;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView rvAttention;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final MyScrollView srView;

    /**
     * Binding of the top-bar include, filled from slot 8; like the diet-sort includes, it is
     * contained in this binding, so it rebinds whenever this one does.
     */
    @NonNull
    public final LayoutTopBarTwoRightTextBinding topBar;

    @NonNull
    public final TextView tvAdjustmentPlan;

    /**
     * The sort items come in pairs, such as tvPlanSort1 and tvPlanSort11, and each item has its
     * own container and bottom view; the Impl takes the two halves of a pair from different slots,
     * for example 20 and 45 for this pair.
     */
    @NonNull
    public final ImageTextView tvPlanSort1;

    @NonNull
    public final ImageTextView tvPlanSort11;

    @NonNull
    public final ImageTextView tvPlanSort2;

    @NonNull
    public final ImageTextView tvPlanSort21;

    @NonNull
    public final ImageTextView tvPlanSort3;

    @NonNull
    public final ImageTextView tvPlanSort31;

    @NonNull
    public final ImageTextView tvPlanSort4;

    @NonNull
    public final ImageTextView tvPlanSort41;

    @NonNull
    public final TextView tvPlayerDuration;

    @NonNull
    public final TextView tvPlayerPlan;

    @NonNull
    public final View viewPlanSortBottom1;

    @NonNull
    public final View viewPlanSortBottom11;

    @NonNull
    public final View viewPlanSortBottom2;

    @NonNull
    public final View viewPlanSortBottom21;

    @NonNull
    public final View viewPlanSortBottom3;

    @NonNull
    public final View viewPlanSortBottom31;

    @NonNull
    public final View viewPlanSortBottom4;

    @NonNull
    public final View viewPlanSortBottom41;

    @NonNull
    public final X5WebView webViewExercise;

    @NonNull
    public final X5WebView webViewSleep;

    /**
     * Backing field for getUserBean; only the Impl's setUserBean writes it, and that setter also
     * raises the dirty bit that makes the next pass rewrite the two weight texts.
     */
    @Bindable
    protected PlanDetailBean.DataBean.UserTopicBean mUserBean;

    /**
     * Backing field for getPlanBean; it is set only through setPlanBean, whose dirty bit makes the
     * next pass rewrite the title, id, control-type and exercise texts.
     */
    @Bindable
    protected PlanDetailBean.DataBean.PlanBean mPlanBean;

    /**
     * Only stores what it is given; no view is looked up here. _localFieldCount sizes the base
     * class's table of observed local fields, and the Impl passes 4, one per included binding.
     */
    protected ActivityLossWeightPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutPlanDietSortBinding includePlanDiet1, LayoutPlanDietSortBinding includePlanDiet2, LayoutPlanDietSortBinding includePlanDiet3, RoundedImageView ivNews, ImageView ivPlanPlayer, LinearLayout llAttention, LinearLayout llDiet, LinearLayout llHomeDietPlan, LinearLayout llHomeSleepPlan, LinearLayout llHomeSportPlan, LinearLayout llPlan, LinearLayout llPlanOverview, LinearLayout llPlanSort, LinearLayout llPlanSort1, LinearLayout llPlanSort11, LinearLayout llPlanSort2, LinearLayout llPlanSort21, LinearLayout llPlanSort3, LinearLayout llPlanSort31, LinearLayout llPlanSort4, LinearLayout llPlanSort41, LinearLayout llSleep, LinearLayout llSport, LinearLayout llTop, RecyclerView rvAttention, SeekBar seekbar, MyScrollView srView, LayoutTopBarTwoRightTextBinding topBar, TextView tvAdjustmentPlan, ImageTextView tvPlanSort1, ImageTextView tvPlanSort11, ImageTextView tvPlanSort2, ImageTextView tvPlanSort21, ImageTextView tvPlanSort3, ImageTextView tvPlanSort31, ImageTextView tvPlanSort4, ImageTextView tvPlanSort41, TextView tvPlayerDuration, TextView tvPlayerPlan, View viewPlanSortBottom1, View viewPlanSortBottom11, View viewPlanSortBottom2, View viewPlanSortBottom21, View viewPlanSortBottom3, View viewPlanSortBottom31, View viewPlanSortBottom4, View viewPlanSortBottom41, X5WebView webViewExercise, X5WebView webViewSleep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includePlanDiet1 = includePlanDiet1;
        this.includePlanDiet2 = includePlanDiet2;
        this.includePlanDiet3 = includePlanDiet3;
        this.ivNews = ivNews;
        this.ivPlanPlayer = ivPlanPlayer;
        this.llAttention = llAttention;
        this.llDiet = llDiet;
        this.llHomeDietPlan = llHomeDietPlan;
        this.llHomeSleepPlan = llHomeSleepPlan;
        this.llHomeSportPlan = llHomeSportPlan;
        this.llPlan = llPlan;
        this.llPlanOverview = llPlanOverview;
        this.llPlanSort = llPlanSort;
        this.llPlanSort1 = llPlanSort1;
        this.llPlanSort11 = llPlanSort11;
        this.llPlanSort2 = llPlanSort2;
        this.llPlanSort21 = llPlanSort21;
        this.llPlanSort3 = llPlanSort3;
        this.llPlanSort31 = llPlanSort31;
        this.llPlanSort4 = llPlanSort4;
        this.llPlanSort41 = llPlanSort41;
        this.llSleep = llSleep;
        this.llSport = llSport;
        this.llTop = llTop;
        this.rvAttention = rvAttention;
        this.seekbar = seekbar;
        this.srView = srView;
        this.topBar = topBar;
        this.tvAdjustmentPlan = tvAdjustmentPlan;
        this.tvPlanSort1 = tvPlanSort1;
        this.tvPlanSort11 = tvPlanSort11;
        this.tvPlanSort2 = tvPlanSort2;
        this.tvPlanSort21 = tvPlanSort21;
        this.tvPlanSort3 = tvPlanSort3;
        this.tvPlanSort31 = tvPlanSort31;
        this.tvPlanSort4 = tvPlanSort4;
        this.tvPlanSort41 = tvPlanSort41;
        this.tvPlayerDuration = tvPlayerDuration;
        this.tvPlayerPlan = tvPlayerPlan;
        this.viewPlanSortBottom1 = viewPlanSortBottom1;
        this.viewPlanSortBottom11 = viewPlanSortBottom11;
        this.viewPlanSortBottom2 = viewPlanSortBottom2;
        this.viewPlanSortBottom21 = viewPlanSortBottom21;
        this.viewPlanSortBottom3 = viewPlanSortBottom3;
        this.viewPlanSortBottom31 = viewPlanSortBottom31;
        this.viewPlanSortBottom4 = viewPlanSortBottom4;
        this.viewPlanSortBottom41 = viewPlanSortBottom41;
        this.webViewExercise = webViewExercise;
        this.webViewSleep = webViewSleep;
    }

    /**
     * Accepts null; the Impl then writes null into both weight texts on the next pass, which
     * leaves them empty.
     */
    public abstract void setUserBean(@Nullable PlanDetailBean.DataBean.UserTopicBean userBean);

    /**
     * Returns the reference last passed to setUserBean, or null if that setter has not been
     * called.
     */
    @Nullable
    public PlanDetailBean.DataBean.UserTopicBean getUserBean() {
        return mUserBean;
    }

    /**
     * Accepts null; the next pass then writes null into the four plan texts.
     */
    public abstract void setPlanBean(@Nullable PlanDetailBean.DataBean.PlanBean planBean);

    /**
     * Returns the reference last passed to setPlanBean, or null before any call.
     */
    @Nullable
    public PlanDetailBean.DataBean.PlanBean getPlanBean() {
        return mPlanBean;
    }

    /**
     * As with LayoutInflater, root supplies layout parameters for the inflated tree and, when
     * attachToRoot is true, also becomes its parent.
     */
    @NonNull
    public static ActivityLossWeightPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLossWeightPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_loss_weight_plan and returns the binding that the
        // data-binding runtime creates for it; the explicit type argument fixes the result type
        // without a cast.
        return ViewDataBinding.<ActivityLossWeightPlanBinding>inflateInternal(inflater, R.layout.activity_loss_weight_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLossWeightPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLossWeightPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself, for example through setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityLossWeightPlanBinding>inflateInternal(inflater, R.layout.activity_loss_weight_plan, null, false, component);
    }

    /**
     * For a view already inflated from activity_loss_weight_plan: nothing is inflated, and the
     * runtime builds a binding over the existing tree.
     */
    public static ActivityLossWeightPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLossWeightPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to create for the view, and the result is
        // cast to this type.
        return (ActivityLossWeightPlanBinding)bind(component, view, R.layout.activity_loss_weight_plan);
    }
}
