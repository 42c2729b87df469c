/*
 * Gives typed access to the all-comments layout. It holds five image views, a SmartRefreshLayout
 * around a RecyclerView of comments, an included top bar, and two text views. The inflate
 * overloads build from R.layout.activity_all_comment, and bind wraps an existing view. The
 * overloads without a component forward with DataBindingUtil.getDefaultComponent() to the
 * deprecated Object-typed ones, which call ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridatix.kejian.R;

public abstract class ActivityAllCommentBinding extends ViewDataBinding {
  /**
   * ivImage1 through ivImage5 are five separate fields, not an array. Code that walks them must
   * name each one.
   */
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  /**
   * The SmartRefreshLayout library's pull-to-refresh container.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * The included top bar's binding, giving access to its own views.
   */
  @NonNull
  public final LayoutTopBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass must pass the views in exactly this order. The top bar comes after rvComment, not
   * in slot order.
   */
  protected ActivityAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, ImageView ivImage4,
      ImageView ivImage5, SmartRefreshLayout refreshLayout, RecyclerView rvComment,
      LayoutTopBarTwoRightImageBinding topBar, TextView tvEvaluate, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.topBar = topBar;
    this.tvEvaluate = tvEvaluate;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the views for activity_all_comment and returns the binding that the
    // mapper creates.
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout_* attributes are not applied.
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, null, false, component);
  }

  public static ActivityAllCommentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_all_comment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper's class for this layout id being a subclass of this type.
    return (ActivityAllCommentBinding)bind(component, view, R.layout.activity_all_comment);
  }
}
