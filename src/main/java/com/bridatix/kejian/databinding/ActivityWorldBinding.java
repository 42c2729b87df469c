/*
 * Gives typed access to the activity_world layout: two LinearLayout sections, an included top bar
 * binding and two bindable beans, official and liberty. A subclass supplies the setters, which
 * store a bean and schedule a rebind. The getters here only return the stored fields. Every
 * inflate and bind factory resolves to the activity_world layout, and the overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ResponseWorldInfo;

public abstract class ActivityWorldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLiberty;

  @NonNull
  public final LinearLayout llOfficial;

  @NonNull
  public final LayoutTopBarTwoRightImageBinding topBar;

  /**
   * Stays null until setOfficial stores a bean, so getOfficial returns null before that.
   */
  @Bindable
  protected ResponseWorldInfo.DataBean.OfficialBean mOfficial;

  /**
   * Same contract as mOfficial, filled by setLiberty.
   */
  @Bindable
  protected ResponseWorldInfo.DataBean.LibertyBean mLiberty;

  /**
   * The views arrive already resolved from the inflated layout. They are final, so a binding keeps
   * the same views for its whole life.
   */
  protected ActivityWorldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLiberty, LinearLayout llOfficial, LayoutTopBarTwoRightImageBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLiberty = llLiberty;
    this.llOfficial = llOfficial;
    this.topBar = topBar;
  }

  /**
   * Abstract, so storing the bean and scheduling the view update are left to the implementing
   * class.
   */
  public abstract void setOfficial(@Nullable ResponseWorldInfo.DataBean.OfficialBean official);

  @Nullable
  public ResponseWorldInfo.DataBean.OfficialBean getOfficial() {
    return mOfficial;
  }

  public abstract void setLiberty(@Nullable ResponseWorldInfo.DataBean.LibertyBean liberty);

  @Nullable
  public ResponseWorldInfo.DataBean.LibertyBean getLiberty() {
    return mLiberty;
  }

  @NonNull
  public static ActivityWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated overload below inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, and root may be null.
    return ViewDataBinding.<ActivityWorldBinding>inflateInternal(inflater, R.layout.activity_world, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null root and false, so the returned views are not attached to any parent.
    return ViewDataBinding.<ActivityWorldBinding>inflateInternal(inflater, R.layout.activity_world, null, false, component);
  }

  @NonNull
  public static ActivityWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorldBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view is expected to carry the activity_world layout.
    return (ActivityWorldBinding)bind(component, view, R.layout.activity_world);
  }
}
