/*
 * Abstract binding for activity_withdraw. It exposes seven views, including a money EditText, two
 * LinearLayouts and four TextViews, and holds three bindable variables: a BankBean data object, a
 * WithdrawVM model and a WithdrawP presenter. The views reach the protected constructor already
 * resolved. The three setters are abstract, and each getter returns its field as stored. The
 * static inflate and bind overloads fill in DataBindingUtil's default component and go through
 * inflateInternal or bind with R.layout.activity_withdraw.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.user.p.WithdrawP;
import com.drametor.ninehalfshopapp.ui.user.vm.WithdrawVM;
import com.drametor.sdk.api.data.BankBean;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout selectAccount;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Bindable data object; null until a value is stored.
   */
  @Bindable
  protected BankBean mData;

  /**
   * Bindable view model; null until a value is stored.
   */
  @Bindable
  protected WithdrawVM mModel;

  /**
   * Bindable presenter; null until a value is stored.
   */
  @Bindable
  protected WithdrawP mP;

  /**
   * Four TextViews and two LinearLayouts share types here, so passing views out of this order
   * would compile but bind the wrong fields.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, LinearLayout llBind, LinearLayout selectAccount, TextView tvAllWithdraw,
      TextView tvBalance, TextView tvValue, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.llBind = llBind;
    this.selectAccount = selectAccount;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvBalance = tvBalance;
    this.tvValue = tvValue;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new bank record triggers a rebind.
   */
  public abstract void setData(@Nullable BankBean data);

  @Nullable
  public BankBean getData() {
    return mData;
  }

  /**
   * Abstract setter for the model, implemented by the concrete binding.
   */
  public abstract void setModel(@Nullable WithdrawVM model);

  @Nullable
  public WithdrawVM getModel() {
    return mModel;
  }

  /**
   * Abstract setter for the presenter, implemented by the concrete binding.
   */
  public abstract void setP(@Nullable WithdrawP p);

  @Nullable
  public WithdrawP getP() {
    return mP;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: without attaching, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
