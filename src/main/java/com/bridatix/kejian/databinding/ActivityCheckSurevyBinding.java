/*
 * Exposes the views of the activity_check_surevy layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view that was already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the matching
 * component overload. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding's bind, both with R.layout.activity_check_surevy. The fields are
 * filled once, by the protected constructor, which a concrete subclass calls after it has located
 * every view.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;

public abstract class ActivityCheckSurevyBinding extends ViewDataBinding {
  /**
   * includeEmpty and topBar hold the bindings of included layouts rather than views, so the views
   * inside those layouts are reached through their own fields.
   */
  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LinearLayout llSurevy;

  @NonNull
  public final RecyclerView rvSurevy;

  @NonNull
  public final LayoutTopWhiteBarTwoRightTextBinding topBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvFatRate;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWaist;

  /**
   * Nine arguments share the type TextView, so swapping two of them would still compile but attach
   * a field to the wrong view; callers must keep the declared order.
   */
  protected ActivityCheckSurevyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding includeEmpty, LinearLayout llSurevy, RecyclerView rvSurevy,
      LayoutTopWhiteBarTwoRightTextBinding topBar, TextView tvBirthday, TextView tvCreateTime,
      TextView tvCurrentWeight, TextView tvFatRate, TextView tvHeight, TextView tvName,
      TextView tvProfession, TextView tvSex, TextView tvWaist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.llSurevy = llSurevy;
    this.rvSurevy = rvSurevy;
    this.topBar = topBar;
    this.tvBirthday = tvBirthday;
    this.tvCreateTime = tvCreateTime;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvFatRate = tvFatRate;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
    this.tvSex = tvSex;
    this.tvWaist = tvWaist;
  }

  @NonNull
  public static ActivityCheckSurevyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot flag pass through unchanged, so only the component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckSurevyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityCheckSurevyBinding>inflateInternal(inflater, R.layout.activity_check_surevy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckSurevyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckSurevyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated hierarchy detached, with no parent to
    // resolve its layout parameters against.
    return ViewDataBinding.<ActivityCheckSurevyBinding>inflateInternal(inflater, R.layout.activity_check_surevy, null, false, component);
  }

  public static ActivityCheckSurevyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckSurevyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this class.
    return (ActivityCheckSurevyBinding)bind(component, view, R.layout.activity_check_surevy);
  }
}
