/*
 * Declares the typed handle for the activity_revenue layout. It exposes public references to the
 * lvTotal RecyclerView and four TextViews. It also holds two bindable variables: a RevenueBean
 * with the figures and a RevenueP click handler. Callers create it through inflate or bind, then
 * call setData and setP. ActivityRevenueBindingImpl implements those setters and writes values
 * into the views when bindings run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.home.p.RevenueP;
import com.drametor.sdk.api.data.RevenueBean;

public abstract class ActivityRevenueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvTotal;

  @NonNull
  public final TextView tvComeLog;

  @NonNull
  public final TextView tvNightTime;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawLog;

  /**
   * The last value given to setData, returned as is by getData. Later changes inside the bean are
   * not watched, so setData must be called again to refresh the shown amount.
   */
  @Bindable
  protected RevenueBean mData;

  @Bindable
  protected RevenueP mP;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since no bound variable here is observed
   * for field changes.
   */
  protected ActivityRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvTotal, TextView tvComeLog, TextView tvNightTime, TextView tvWithdraw,
      TextView tvWithdrawLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvTotal = lvTotal;
    this.tvComeLog = tvComeLog;
    this.tvNightTime = tvNightTime;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawLog = tvWithdrawLog;
  }

  public abstract void setData(@Nullable RevenueBean data);

  @Nullable
  public RevenueBean getData() {
    return mData;
  }

  /**
   * Handler for clicks on tvComeLog, tvNightTime, tvWithdraw and tvWithdrawLog. Null removes their
   * listeners.
   */
  public abstract void setP(@Nullable RevenueP p);

  @Nullable
  public RevenueP getP() {
    return mP;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRevenueBinding>inflateInternal(inflater, R.layout.activity_revenue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static ActivityRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRevenueBinding>inflateInternal(inflater, R.layout.activity_revenue, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_revenue layout.
   */
  public static ActivityRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRevenueBinding)bind(component, view, R.layout.activity_revenue);
  }
}
