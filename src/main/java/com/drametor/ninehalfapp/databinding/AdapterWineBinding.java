/*
 * Gives typed access to the adapter_wine layout: the llWine container, the tvRecord text view, and
 * a String variable that the concrete subclass shows. Callers create it through the static inflate
 * and bind factories, which pass the layout resource and a binding component, the default one
 * unless given, to the data binding library. They then call setData to show a string.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public abstract class AdapterWineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWine;

  @NonNull
  public final TextView tvRecord;

  /**
   * A plain String, so a change is only seen when setData is called again; the value itself is not
   * observed.
   */
  @Bindable
  protected String mData;

  protected AdapterWineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWine, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWine = llWine;
    this.tvRecord = tvRecord;
  }

  /**
   * Implementations store the string and schedule a refresh of the text view bound to it; null is
   * accepted.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdapterWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a null root with false leaves the row detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_wine and casts the binding found for that layout.
    return ViewDataBinding.<AdapterWineBinding>inflateInternal(inflater, R.layout.adapter_wine, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWineBinding>inflateInternal(inflater, R.layout.adapter_wine, null, false, component);
  }

  public static AdapterWineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_wine.
    return (AdapterWineBinding)bind(component, view, R.layout.adapter_wine);
  }
}
