/*
 * Declares the typed binding for a VIP wine row. It exposes three text views by id (the delete
 * label, the old price and the price) and holds a bindable WineBean in mData. The static inflate
 * overloads inflate R.layout.adapter_wine_vip, and bind wraps a view already inflated from it. The
 * overloads that omit a component use DataBindingUtil's default. setData is abstract, and the
 * subclass supplies the registration and rebind logic.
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

public abstract class AdapterWineVipBinding extends ViewDataBinding {
  /**
   * The field names match the view ids tv_del, tv_old_price and tv_price in the layout. These
   * views are set by adapter code, not by binding expressions.
   */
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the last bean passed to setData. getData returns it unchanged, or null.
   */
  @Bindable
  protected WineBean mData;

  protected AdapterWineVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel, TextView tvOldPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable WineBean data);

  @Nullable
  public WineBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterWineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the row comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWineVipBinding>inflateInternal(inflater, R.layout.adapter_wine_vip, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<AdapterWineVipBinding>inflateInternal(inflater, R.layout.adapter_wine_vip, null, false, component);
  }

  public static AdapterWineVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWineVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from adapter_wine_vip.
    return (AdapterWineVipBinding)bind(component, view, R.layout.adapter_wine_vip);
  }
}
