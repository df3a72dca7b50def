/*
 * Abstract binding type for the adapter_inventory layout. It exposes two image controls, three
 * text views and a bindable WineBean, which the subclass writes through setData. Static inflate
 * and bind overloads without a component delegate to the deprecated ones using the default
 * DataBindingComponent, and those hand the layout id to ViewDataBinding.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.WineBean;

public abstract class AdapterInventoryBinding extends ViewDataBinding {
  /**
   * Public so adapter code can attach click handling.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  /**
   * Exposed for direct access by adapter code.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass setData; getData returns it unchanged.
   */
  @Bindable
  protected WineBean mData;

  /**
   * The subclass must pass the five views in this parameter order, since each is stored in the
   * matching field.
   */
  protected AdapterInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivReduce, TextView tvCount, TextView tvOldPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tvCount = tvCount;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable WineBean data);

  @Nullable
  public WineBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<AdapterInventoryBinding>inflateInternal(inflater, R.layout.adapter_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, unattached.
    return ViewDataBinding.<AdapterInventoryBinding>inflateInternal(inflater, R.layout.adapter_inventory, null, false, component);
  }

  public static AdapterInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_inventory layout.
    return (AdapterInventoryBinding)bind(component, view, R.layout.adapter_inventory);
  }
}
