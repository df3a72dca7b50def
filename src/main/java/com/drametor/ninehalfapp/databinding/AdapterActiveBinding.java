/*
 * Declares the binding contract for the adapter_active layout: two id-bearing text views exposed
 * as final fields, a bindable ActiveBean held in mData, and a setData left for a subclass. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_active, and the shorter forms supply DataBindingUtil's default component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.ActiveBean;

public abstract class AdapterActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActivePrice;

  @NonNull
  public final TextView tvBookNum;

  @Bindable
  protected ActiveBean mData;

  /**
   * Stores the two views the subclass pulled out of the inflated hierarchy; the local field count
   * tells the base class how many objects can be observed.
   */
  protected AdapterActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActivePrice, TextView tvBookNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivePrice = tvActivePrice;
    this.tvBookNum = tvBookNum;
  }

  /**
   * A subclass stores the bean and schedules a rebind of the views that show it.
   */
  public abstract void setData(@Nullable ActiveBean data);

  @Nullable
  public ActiveBean getData() {
    return mData;
  }

  /**
   * Inflates into the given parent with the default binding component.
   */
  @NonNull
  public static AdapterActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_active and returns its binding; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<AdapterActiveBinding>inflateInternal(inflater, R.layout.adapter_active, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterActiveBinding>inflateInternal(inflater, R.layout.adapter_active, null, false, component);
  }

  /**
   * Wraps an already inflated adapter_active view.
   */
  public static AdapterActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterActiveBinding)bind(component, view, R.layout.adapter_active);
  }
}
