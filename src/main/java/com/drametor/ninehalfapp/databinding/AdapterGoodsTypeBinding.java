/*
 * Abstract binding type for the adapter_goods_type layout, offering only static factories. Each
 * overload without a component delegates to its deprecated twin using the default
 * DataBindingComponent. The twins hand the layout id to ViewDataBinding's inflate or bind helpers.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public abstract class AdapterGoodsTypeBinding extends ViewDataBinding {
  /**
   * No views or variables are exposed, so subclasses pass only the base arguments.
   */
  protected AdapterGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<AdapterGoodsTypeBinding>inflateInternal(inflater, R.layout.adapter_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterGoodsTypeBinding>inflateInternal(inflater, R.layout.adapter_goods_type, null, false, component);
  }

  public static AdapterGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_goods_type layout, or the base bind cannot produce
    // this type.
    return (AdapterGoodsTypeBinding)bind(component, view, R.layout.adapter_goods_type);
  }
}
