/*
 * Holds typed references to the views of the layout_home_plan layout and the three bindable values
 * (plan, user topic, diet) that the layout's expressions read. Callers get an instance through
 * inflate or bind, which load the layout resource through ViewDataBinding and return the concrete
 * subclass. They then call the abstract setters, whose implementation stores the value, marks it
 * changed and schedules a rebind. Each getter returns the last value passed to its setter, or null
 * before any call.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.PlanDetailBean;
import com.bridatix.kejian.view.X5WebView;

public abstract class LayoutHomePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeFoodRefresh;

  @NonNull
  public final LinearLayout llHomeDietPlan;

  @NonNull
  public final LinearLayout llHomePlan;

  @NonNull
  public final LinearLayout llHomeSleepPlan;

  @NonNull
  public final LinearLayout llHomeSportPlan;

  @NonNull
  public final TextView measureExerciseIndex;

  @NonNull
  public final RecyclerView rvHomeDiet;

  @NonNull
  public final TextView tvDietDesc;

  @NonNull
  public final X5WebView webViewExercise;

  @NonNull
  public final X5WebView webViewSleep;

  /**
   * Last plan passed to setPlanBean. Assign it only through the setter, because the setter also
   * sets the dirty bit that makes the plan text refresh.
   */
  @Bindable
  protected PlanDetailBean.DataBean.PlanBean mPlanBean;

  /**
   * Set through setUserBean. It supplies the two weight strings the layout shows.
   */
  @Bindable
  protected PlanDetailBean.DataBean.UserTopicBean mUserBean;

  /**
   * Set through setDietBean. Its refresh flag decides whether ivHomeFoodRefresh is visible or
   * gone.
   */
  @Bindable
  protected PlanDetailBean.DataBean.PlanBean.DietBean mDietBean;

  /**
   * Receives the views that the concrete class has already located in the inflated hierarchy. The
   * local field count goes on unchanged to ViewDataBinding, and the concrete class passes 0.
   */
  protected LayoutHomePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeFoodRefresh, LinearLayout llHomeDietPlan, LinearLayout llHomePlan,
      LinearLayout llHomeSleepPlan, LinearLayout llHomeSportPlan, TextView measureExerciseIndex,
      RecyclerView rvHomeDiet, TextView tvDietDesc, X5WebView webViewExercise,
      X5WebView webViewSleep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeFoodRefresh = ivHomeFoodRefresh;
    this.llHomeDietPlan = llHomeDietPlan;
    this.llHomePlan = llHomePlan;
    this.llHomeSleepPlan = llHomeSleepPlan;
    this.llHomeSportPlan = llHomeSportPlan;
    this.measureExerciseIndex = measureExerciseIndex;
    this.rvHomeDiet = rvHomeDiet;
    this.tvDietDesc = tvDietDesc;
    this.webViewExercise = webViewExercise;
    this.webViewSleep = webViewSleep;
  }

  public abstract void setPlanBean(@Nullable PlanDetailBean.DataBean.PlanBean planBean);

  @Nullable
  public PlanDetailBean.DataBean.PlanBean getPlanBean() {
    return mPlanBean;
  }

  public abstract void setUserBean(@Nullable PlanDetailBean.DataBean.UserTopicBean userBean);

  @Nullable
  public PlanDetailBean.DataBean.UserTopicBean getUserBean() {
    return mUserBean;
  }

  public abstract void setDietBean(@Nullable PlanDetailBean.DataBean.PlanBean.DietBean dietBean);

  @Nullable
  public PlanDetailBean.DataBean.PlanBean.DietBean getDietBean() {
    return mDietBean;
  }

  /**
   * Uses the default binding component. With attachToRoot false the parent only supplies layout
   * parameters, and the caller must add getRoot() itself.
   */
  @NonNull
  public static LayoutHomePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_home_plan and builds the binding class registered
    // for that layout, typed as this class.
    return ViewDataBinding.<LayoutHomePlanBinding>inflateInternal(inflater, R.layout.layout_home_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until the caller
   * attaches it somewhere.
   */
  @NonNull
  public static LayoutHomePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePlanBinding>inflateInternal(inflater, R.layout.layout_home_plan, null, false, component);
  }

  /**
   * The view passed in should be the root of a hierarchy inflated from layout_home_plan, because
   * the lookup uses that layout id.
   */
  public static LayoutHomePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomePlanBinding)bind(component, view, R.layout.layout_home_plan);
  }
}
