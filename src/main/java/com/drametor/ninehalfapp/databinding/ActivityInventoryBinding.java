/*
 * Holds the two views of the activity_inventory layout, a RecyclerView and a TextView, and offers
 * static factories that inflate that layout or wrap an existing view from it. Every inflate
 * overload ends in inflateInternal with R.layout.activity_inventory, and every bind overload ends
 * in the base bind with that id. The overloads without a component use DataBindingUtil's default
 * component. The subclass fills the final fields once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;

public abstract class ActivityInventoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvInventory;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount tells the base how many observable slots to track; the inventory subclass
   * passes 0.
   */
  protected ActivityInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvInventory, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvInventory = lvInventory;
    this.tvSure = tvSure;
  }

  /**
   * root provides layout parameters, and attachToRoot true also adds the inflated layout to root.
   */
  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the returned root view must be added to a container by the
   * caller.
   */
  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_inventory instead of inflating again; the cast
   * depends on the base returning this binding type for that layout id.
   */
  public static ActivityInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInventoryBinding)bind(component, view, R.layout.activity_inventory);
  }
}
