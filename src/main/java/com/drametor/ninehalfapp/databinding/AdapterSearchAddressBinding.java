/*
 * Gives typed access to the two text views of the adapter_search_address layout, tvAddressName and
 * tvAddressAddress. The layout has no variables, so callers set the text directly. Instances come
 * from the static inflate and bind factories, which pass the layout resource and a binding
 * component, the default one unless supplied, to the data binding library.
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

public abstract class AdapterSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final TextView tvAddressName;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected AdapterSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressAddress, TextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressName = tvAddressName;
  }

  @NonNull
  public static AdapterSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; use a null root and false to get a detached row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_search_address and casts the resulting binding to this type.
    return ViewDataBinding.<AdapterSearchAddressBinding>inflateInternal(inflater, R.layout.adapter_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied against any container.
    return ViewDataBinding.<AdapterSearchAddressBinding>inflateInternal(inflater, R.layout.adapter_search_address, null, false, component);
  }

  public static AdapterSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of adapter_search_address; a view from another layout would not map to
    // this class.
    return (AdapterSearchAddressBinding)bind(component, view, R.layout.adapter_search_address);
  }
}
