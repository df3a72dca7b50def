/*
 * Gives typed access to the adapter_wine_item layout: the tvOldPrice, tvPrice and tvStock text
 * views, plus a WineBean held in mData for the concrete subclass to bind. Callers build it with
 * the static inflate and bind factories, which pass the layout resource and a binding component,
 * the default one unless supplied, to the data binding library. setData then supplies the bean.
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

public abstract class AdapterWineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  /**
   * Changed only through setData, which keeps the listener registration and dirty flags in step
   * with it; getData returns it.
   */
  @Bindable
  protected WineBean mData;

  protected AdapterWineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOldPrice, TextView tvPrice, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  /**
   * Null is accepted and leaves the bound values null.
   */
  public abstract void setData(@Nullable WineBean data);

  @Nullable
  public WineBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterWineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a null root with false gives a detached row view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_wine_item and casts the result to this type.
    return ViewDataBinding.<AdapterWineItemBinding>inflateInternal(inflater, R.layout.adapter_wine_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout root's layout parameters are not applied against a container.
    return ViewDataBinding.<AdapterWineItemBinding>inflateInternal(inflater, R.layout.adapter_wine_item, null, false, component);
  }

  public static AdapterWineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of adapter_wine_item.
    return (AdapterWineItemBinding)bind(component, view, R.layout.adapter_wine_item);
  }
}
