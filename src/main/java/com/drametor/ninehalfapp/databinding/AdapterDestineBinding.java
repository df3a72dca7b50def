/*
 * Declares the binding contract for the adapter_destine layout: three id-bearing text views (add,
 * cancel, time) exposed as final fields and a bindable SeatScheduledBean in mData whose setter a
 * subclass provides. The static inflate and bind overloads all resolve to
 * R.layout.adapter_destine, and the shorter forms supply DataBindingUtil's default component.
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
import com.drametor.sdk.api.data.SeatScheduledBean;

public abstract class AdapterDestineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected SeatScheduledBean mData;

  /**
   * Keeps the three views the subclass found by id, so callers can set click handlers on add and
   * cancel or write the time directly.
   */
  protected AdapterDestineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd, TextView tvCancel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvTime = tvTime;
  }

  /**
   * A subclass stores the bean and schedules a rebind of the views that depend on it.
   */
  public abstract void setData(@Nullable SeatScheduledBean data);

  @Nullable
  public SeatScheduledBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterDestineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDestineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_destine and returns its binding; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<AdapterDestineBinding>inflateInternal(inflater, R.layout.adapter_destine, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDestineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDestineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDestineBinding>inflateInternal(inflater, R.layout.adapter_destine, null, false, component);
  }

  /**
   * Wraps an already inflated adapter_destine view.
   */
  public static AdapterDestineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDestineBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDestineBinding)bind(component, view, R.layout.adapter_destine);
  }
}
