/*
 * Gives typed access to the views of the adapter_revenue layout: a divider View named line and the
 * tvDay and tvPop text views. The layout declares no variables, so callers fill these views
 * directly through the fields rather than through a setter. Creation goes through the static
 * inflate and bind factories, which pass the layout resource and a binding component, the default
 * one unless given, to the data binding library.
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

import com.drametor.ninehalfapp.R;

public abstract class AdapterRevenueBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPop;

  /**
   * _localFieldCount is the number of observed values the subclass tracks; the concrete class
   * passes 0 here.
   */
  protected AdapterRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvDay, TextView tvPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvDay = tvDay;
    this.tvPop = tvPop;
  }

  @NonNull
  public static AdapterRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_revenue and returns its binding; with attachToRoot true, the view
    // is added to root at once.
    return ViewDataBinding.<AdapterRevenueBinding>inflateInternal(inflater, R.layout.adapter_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the XML root are not resolved against a
    // container.
    return ViewDataBinding.<AdapterRevenueBinding>inflateInternal(inflater, R.layout.adapter_revenue, null, false, component);
  }

  public static AdapterRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_revenue for the cast to hold.
    return (AdapterRevenueBinding)bind(component, view, R.layout.adapter_revenue);
  }
}
