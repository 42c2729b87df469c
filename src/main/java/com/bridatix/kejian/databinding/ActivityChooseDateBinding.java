/*
 * Exposes the views of the activity_choose_date layout, among them a CalendarView, a history
 * RecyclerView and the included top bar binding, as typed final fields. The static inflate and
 * bind factories all resolve R.layout.activity_choose_date through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor assigns each field once, and a concrete subclass calls it with views it has already
 * found.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.view.calendarview.CalendarView;

public abstract class ActivityChooseDateBinding extends ViewDataBinding {
  /**
   * Typed as the app's own CalendarView from the view.calendarview package.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivCalendarLeft;

  @NonNull
  public final ImageView ivCalendarRight;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlComparision;

  @NonNull
  public final RecyclerView rvMeasureHistory;

  /**
   * Binding of the included top bar layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutTopBarTwoRightTextBinding topBar;

  @NonNull
  public final TextView tvAfterData;

  @NonNull
  public final TextView tvBeforeData;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvNoData;

  /**
   * Several parameters share a type (two ImageViews and four TextViews), so a swap would still
   * compile but bind the wrong view; the order must match the field list.
   */
  protected ActivityChooseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView ivCalendarLeft, ImageView ivCalendarRight,
      LinearLayout rlBottom, RelativeLayout rlComparision, RecyclerView rvMeasureHistory,
      LayoutTopBarTwoRightTextBinding topBar, TextView tvAfterData, TextView tvBeforeData,
      TextView tvCalendarTitle, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivCalendarLeft = ivCalendarLeft;
    this.ivCalendarRight = ivCalendarRight;
    this.rlBottom = rlBottom;
    this.rlComparision = rlComparision;
    this.rvMeasureHistory = rvMeasureHistory;
    this.topBar = topBar;
    this.tvAfterData = tvAfterData;
    this.tvBeforeData = tvBeforeData;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityChooseDateBinding>inflateInternal(inflater, R.layout.activity_choose_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached hierarchy whose root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityChooseDateBinding>inflateInternal(inflater, R.layout.activity_choose_date, null, false, component);
  }

  public static ActivityChooseDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this class.
    return (ActivityChooseDateBinding)bind(component, view, R.layout.activity_choose_date);
  }
}
