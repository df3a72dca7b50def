/*
 * Abstract binding type for the adapter_order layout. It exposes a RecyclerView, five text views
 * and three bindable variables: a ShopBean, an Order and a WineBean. Each variable has an abstract
 * setter, which the subclass implements to store it and schedule a rebind, and a getter that
 * returns the stored field. Static inflate and bind overloads without a component delegate to the
 * deprecated ones using the default DataBindingComponent, and those pass the layout id to
 * ViewDataBinding.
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
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.WineBean;

public abstract class AdapterOrderBinding extends ViewDataBinding {
  /**
   * Exposed so adapter code can give the nested list its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView lvOrderItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLibary;

  /**
   * The three variables are independent; setting one does not clear or change the others.
   */
  @Bindable
  protected ShopBean mShop;

  @Bindable
  protected Order mData;

  @Bindable
  protected WineBean mGoods;

  /**
   * The subclass passes the six views in this order, and each is stored in the same-named field.
   */
  protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvOrderItem, TextView tvAdd, TextView tvAllCount, TextView tvAllMoney,
      TextView tvCancel, TextView tvLibary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvOrderItem = lvOrderItem;
    this.tvAdd = tvAdd;
    this.tvAllCount = tvAllCount;
    this.tvAllMoney = tvAllMoney;
    this.tvCancel = tvCancel;
    this.tvLibary = tvLibary;
  }

  /**
   * null is accepted.
   */
  public abstract void setShop(@Nullable ShopBean shop);

  @Nullable
  public ShopBean getShop() {
    return mShop;
  }

  /**
   * null is accepted.
   */
  public abstract void setData(@Nullable Order data);

  @Nullable
  public Order getData() {
    return mData;
  }

  /**
   * null is accepted.
   */
  public abstract void setGoods(@Nullable WineBean goods);

  @Nullable
  public WineBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is not attached.
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, null, false, component);
  }

  public static AdapterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_order layout.
    return (AdapterOrderBinding)bind(component, view, R.layout.adapter_order);
  }
}
