/*
 * Gives typed access to the single text view of the item_of_nation layout and holds a bindable
 * nation string. The static inflate methods build the view tree from that layout, and bind wraps a
 * view that already exists; both hand off to ViewDataBinding, which returns the concrete binding.
 * A caller then passes the string through setNation, and the concrete binding later writes it into
 * tvCity.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ItemOfNationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  @Bindable
  protected String mNation;

  protected ItemOfNationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  /**
   * Abstract so the concrete binding can both store the value and mark the view for a rebind.
   */
  public abstract void setNation(@Nullable String nation);

  @Nullable
  public String getNation() {
    return mNation;
  }

  @NonNull
  public static ItemOfNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfNationBinding>inflateInternal(inflater, R.layout.item_of_nation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemOfNationBinding>inflateInternal(inflater, R.layout.item_of_nation, null, false, component);
  }

  public static ItemOfNationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfNationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the result matches this class, then narrows the return type.
    return (ItemOfNationBinding)bind(component, view, R.layout.item_of_nation);
  }
}
