/*
 * Typed handle for the item_order layout. It exposes the count, old price and price TextViews and
 * holds the WineBean shown by the row. setGoods is left abstract: the subclass stores the bean,
 * observes it and schedules a rebind, and getGoods reads the stored value back. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_order, and bind wraps a view
 * that has already been inflated. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.drametor.sdk.api.data.WineBean;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * This is written by the subclass's setGoods and read by getGoods. It can be null, and the
   * bindings then show no image URL and no name.
   */
  @Bindable
  protected WineBean mGoods;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvOldPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations must store the bean in mGoods and mark the bindings dirty, or the row keeps
   * showing the previous item.
   */
  public abstract void setGoods(@Nullable WineBean goods);

  @Nullable
  public WineBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adapters usually pass the RecyclerView as root with attachToRoot false, so the row gets the
    // list's layout params without being added to it.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding.bind builds for the view, and the result
    // is cast to ItemOrderBinding.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
