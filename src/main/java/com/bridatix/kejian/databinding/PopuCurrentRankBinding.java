/*
 * Abstract binding for the popu_current_rank layout, exposing the coach and student avatar images
 * plus four text views as final fields. Callers obtain an instance through the static inflate or
 * bind methods rather than a constructor. Each of these passes R.layout.popu_current_rank to
 * ViewDataBinding, which creates the concrete subclass. Overloads that omit the component use
 * DataBindingUtil's default one.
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

import com.bridatix.kejian.R;

public abstract class PopuCurrentRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoachAvater;

  @NonNull
  public final ImageView ivStudentAvater;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvLoseWeight;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStudentName;

  /**
   * The parameters arrive in alphabetical order by field name, and a subclass must pass its views
   * in exactly this order.
   */
  protected PopuCurrentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoachAvater, ImageView ivStudentAvater, TextView tvCoachName,
      TextView tvLoseWeight, TextView tvRank, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoachAvater = ivCoachAvater;
    this.ivStudentAvater = ivStudentAvater;
    this.tvCoachName = tvCoachName;
    this.tvLoseWeight = tvLoseWeight;
    this.tvRank = tvRank;
    this.tvStudentName = tvStudentName;
  }

  @NonNull
  public static PopuCurrentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one below produce
    // the same result when the default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuCurrentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, and root only provides layout
    // parameters.
    return ViewDataBinding.<PopuCurrentRankBinding>inflateInternal(inflater, R.layout.popu_current_rank, root, attachToRoot, component);
  }

  @NonNull
  public static PopuCurrentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuCurrentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so any layout parameters in the XML root are not applied against a
    // container.
    return ViewDataBinding.<PopuCurrentRankBinding>inflateInternal(inflater, R.layout.popu_current_rank, null, false, component);
  }

  public static PopuCurrentRankBinding bind(@NonNull View view) {
    // Use this on a view already inflated from popu_current_rank. The returned binding gives typed
    // access to its children without further findViewById calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuCurrentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.popu_current_rank, and the cast assumes the view came from
    // that layout.
    return (PopuCurrentRankBinding)bind(component, view, R.layout.popu_current_rank);
  }
}
