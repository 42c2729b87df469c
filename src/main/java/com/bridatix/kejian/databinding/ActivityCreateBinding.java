/*
 * Declares typed references to the views of the activity_create layout, including the included
 * top-bar binding, and static factories that inflate or attach that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_create. A concrete subclass fills
 * the public fields through the protected constructor.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;
import com.bridatix.kejian.view.ScrollEditText;

public abstract class ActivityCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etActivityName;

  @NonNull
  public final ScrollEditText etActivityRule;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final LayoutTopBarTwoRightTextBinding topBar;

  @NonNull
  public final TextView tvActivityEndTime;

  @NonNull
  public final TextView tvActivityStartTime;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The references are
   * stored as given in final fields, so they cannot change after construction.
   */
  protected ActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etActivityName, ScrollEditText etActivityRule, ImageView ivCover, ScrollView sv,
      LayoutTopBarTwoRightTextBinding topBar, TextView tvActivityEndTime,
      TextView tvActivityStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActivityName = etActivityName;
    this.etActivityRule = etActivityRule;
    this.ivCover = ivCover;
    this.sv = sv;
    this.topBar = topBar;
    this.tvActivityEndTime = tvActivityEndTime;
    this.tvActivityStartTime = tvActivityStartTime;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateBinding>inflateInternal(inflater, R.layout.activity_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateBinding>inflateInternal(inflater, R.layout.activity_create, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from R.layout.activity_create, the
   * layout id passed to bind.
   */
  public static ActivityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateBinding)bind(component, view, R.layout.activity_create);
  }
}
