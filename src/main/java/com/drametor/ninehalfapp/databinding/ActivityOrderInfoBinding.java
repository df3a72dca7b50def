/*
 * Declares the views of the activity_order_info layout and three bindable variables: an Order, a
 * ShopBean and an OrderInfoP presenter. It also offers static factories that inflate that layout
 * or attach to an existing root view. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call the library's inflateInternal or bind with
 * R.layout.activity_order_info. The setters are abstract; the subclass stores each value in its
 * m-field, watches Order and ShopBean for changes and rebinds the dependent views. The getters
 * return whatever was last set, or null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.home.p.OrderInfoP;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.ShopBean;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLibrary;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llSeat;

  @NonNull
  public final RecyclerView lvItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAvrgePrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvLibary;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeatTime;

  /**
   * Returned by getData; set only through the subclass's setData, so it is null until then.
   */
  @Bindable
  protected Order mData;

  /**
   * Presenter whose onClick the subclass wires to tvKnow; null until setP runs.
   */
  @Bindable
  protected OrderInfoP mP;

  /**
   * Shop whose name the subclass displays; null until setShop runs.
   */
  @Bindable
  protected ShopBean mShop;

  /**
   * Stores each located view in its final field. Several parameters share the type LinearLayout or
   * TextView, so the argument order the subclass passes must match this list exactly. A swapped
   * pair would still compile but would put the wrong view in the field.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLibrary, LinearLayout llOrder, LinearLayout llRecord, LinearLayout llSeat,
      RecyclerView lvItem, TextView tvAdd, TextView tvAllCount, TextView tvAllMoney,
      TextView tvAvrgePrice, TextView tvCancel, TextView tvKnow, TextView tvLibary,
      TextView tvPayStyle, TextView tvRemark, TextView tvSeatTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLibrary = llLibrary;
    this.llOrder = llOrder;
    this.llRecord = llRecord;
    this.llSeat = llSeat;
    this.lvItem = lvItem;
    this.tvAdd = tvAdd;
    this.tvAllCount = tvAllCount;
    this.tvAllMoney = tvAllMoney;
    this.tvAvrgePrice = tvAvrgePrice;
    this.tvCancel = tvCancel;
    this.tvKnow = tvKnow;
    this.tvLibary = tvLibary;
    this.tvPayStyle = tvPayStyle;
    this.tvRemark = tvRemark;
    this.tvSeatTime = tvSeatTime;
  }

  public abstract void setData(@Nullable Order data);

  @Nullable
  public Order getData() {
    return mData;
  }

  public abstract void setP(@Nullable OrderInfoP p);

  @Nullable
  public OrderInfoP getP() {
    return mP;
  }

  public abstract void setShop(@Nullable ShopBean shop);

  @Nullable
  public ShopBean getShop() {
    return mShop;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; with attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_order_info layout for the cast to hold.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
