/*
 * Declares the typed binding for a withdrawal log row. It exposes four text views (name, price,
 * status and time), which the caller fills in directly, because the layout declares no bindable
 * variable. The static inflate overloads inflate R.layout.adapter_withdraw_log, and bind wraps a
 * view already inflated from it. The overloads without a component fall back to DataBindingUtil's
 * default.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public abstract class AdapterWithdrawLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The field name follows the view id tv_ststus.
   */
  @NonNull
  public final TextView tvStstus;

  @NonNull
  public final TextView tvTime;

  protected AdapterWithdrawLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice, TextView tvStstus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStstus = tvStstus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterWithdrawLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters, and the caller must add
    // the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWithdrawLogBinding>inflateInternal(inflater, R.layout.adapter_withdraw_log, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWithdrawLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<AdapterWithdrawLogBinding>inflateInternal(inflater, R.layout.adapter_withdraw_log, null, false, component);
  }

  public static AdapterWithdrawLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from adapter_withdraw_log.
    return (AdapterWithdrawLogBinding)bind(component, view, R.layout.adapter_withdraw_log);
  }
}
