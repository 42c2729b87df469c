/*
 * Abstract binding for notification_big_play with six views. They are four ImageViews (ivBigIcon,
 * ivBigNext, ivBigOpt, ivBigPrevious), the llOpt LinearLayout and the tvCourseName TextView. A
 * subclass constructor supplies the views it located. The static inflate and bind overloads fall
 * back to DataBindingUtil's default component and load R.layout.notification_big_play through
 * inflateInternal, or attach to an already inflated view through bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Abstract binding for the notification_big_play layout. Each public field is the view with the
 * matching id in that layout.
 */
public abstract class NotificationBigPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBigIcon;

  @NonNull
  public final ImageView ivBigNext;

  @NonNull
  public final ImageView ivBigOpt;

  @NonNull
  public final ImageView ivBigPrevious;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final TextView tvCourseName;

  protected NotificationBigPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBigIcon, ImageView ivBigNext, ImageView ivBigOpt, ImageView ivBigPrevious,
      LinearLayout llOpt, TextView tvCourseName) {
    // The fields are final and set only here, so views from another inflation need a new binding
    // from inflate or bind.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigIcon = ivBigIcon;
    this.ivBigNext = ivBigNext;
    this.ivBigOpt = ivBigOpt;
    this.ivBigPrevious = ivBigPrevious;
    this.llOpt = llOpt;
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static NotificationBigPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. When attachToRoot is true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBigPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationBigPlayBinding>inflateInternal(inflater, R.layout.notification_big_play, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationBigPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBigPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and its own layout_
    // attributes are ignored.
    return ViewDataBinding.<NotificationBigPlayBinding>inflateInternal(inflater, R.layout.notification_big_play, null, false, component);
  }

  public static NotificationBigPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBigPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a notification_big_play inflation.
    return (NotificationBigPlayBinding)bind(component, view, R.layout.notification_big_play);
  }
}
