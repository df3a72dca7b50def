/*
 * Declares the binding contract for the adapter_bank layout: a delete button, a bank row and a
 * SwipeMenuLayout exposed as final fields, plus a bindable BankBean in mData whose setter a
 * subclass provides. The static inflate and bind overloads all resolve to R.layout.adapter_bank,
 * and the shorter forms supply DataBindingUtil's default component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.widget.SwipeMenuLayout;

public abstract class AdapterBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final SwipeMenuLayout swipe;

  @Bindable
  protected BankBean mData;

  /**
   * Keeps the three views the subclass found by id, so callers can attach click handlers or
   * control the swipe menu directly.
   */
  protected AdapterBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, LinearLayout llBank, SwipeMenuLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.llBank = llBank;
    this.swipe = swipe;
  }

  /**
   * A subclass stores the bean and schedules a rebind of the name and account number texts.
   */
  public abstract void setData(@Nullable BankBean data);

  @Nullable
  public BankBean getData() {
    return mData;
  }

  /**
   * Inflates into the given parent with the default binding component.
   */
  @NonNull
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_bank and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<AdapterBankBinding>inflateInternal(inflater, R.layout.adapter_bank, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBankBinding>inflateInternal(inflater, R.layout.adapter_bank, null, false, component);
  }

  /**
   * Wraps an already inflated adapter_bank view.
   */
  public static AdapterBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBankBinding)bind(component, view, R.layout.adapter_bank);
  }
}
