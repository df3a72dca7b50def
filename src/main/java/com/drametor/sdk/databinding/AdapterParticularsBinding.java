/*
 * Typed binding base for the adapter_particulars layout. It exposes the layout's three TextViews
 * (name, price, time) as final fields. Its static factories either inflate the layout or wrap a
 * view that is already inflated. Each factory ends in ViewDataBinding's inflateInternal or bind,
 * which return the concrete subclass for the layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;

public abstract class AdapterParticularsBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses find the views in the layout and pass them in. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected AdapterParticularsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterParticularsBinding>inflateInternal(inflater, R.layout.adapter_particulars, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and no attach, so the root view gets no parent layout params until it
    // is added to a container.
    return ViewDataBinding.<AdapterParticularsBinding>inflateInternal(inflater, R.layout.adapter_particulars, null, false, bindingComponent);
  }
  @NonNull
  public static AdapterParticularsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdapterParticularsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated adapter_particulars layout, because the layout id is
    // checked when the binding is looked up.
    return (AdapterParticularsBinding)bind(bindingComponent, view, R.layout.adapter_particulars);
  }

}
