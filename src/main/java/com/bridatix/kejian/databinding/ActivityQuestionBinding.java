/*
 * Declares the fields that expose the question screen's list, included top bar and submit text to
 * callers, along with static factories that create or attach a binding. The inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.activity_question, and the bind overloads
 * go through ViewDataBinding.bind. A subclass assigns the three fields once, through the protected
 * constructor.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;

/**
 * Abstract binding for the activity_question layout: the included top bar, the question list and
 * the submit button.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here, so the caller must supply both before any items
   * appear.
   */
  @NonNull
  public final RecyclerView rvQuestion;

  /**
   * A binding rather than a View; its views are reached through its own fields or getRoot().
   */
  @NonNull
  public final LayoutTopBarTwoRightImageBinding topBar;

  /**
   * A plain TextView; any submit handling is attached by the caller, not by this binding.
   */
  @NonNull
  public final TextView tvQuestionSubmit;

  /**
   * A subclass must pass its mapped views in the order rvQuestion, topBar, tvQuestionSubmit.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestion, LayoutTopBarTwoRightImageBinding topBar, TextView tvQuestionSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestion = rvQuestion;
    this.topBar = topBar;
    this.tvQuestionSubmit = tvQuestionSubmit;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to root.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-dependent layout attributes on the root are not applied because there is no
    // container.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  /**
   * Wraps an already inflated activity_question view with the default component.
   */
  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the result is cast to this
    // type.
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
