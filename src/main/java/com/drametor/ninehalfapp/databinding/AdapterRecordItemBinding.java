/*
 * Holds typed references to the views of the adapter_record_item layout and to the WineBean shown
 * in it, so list code can reach tvNum, tvOldPrice and tvPrice without looking views up. Instances
 * come from the static inflate and bind factories, which pass the layout resource and a binding
 * component to the data binding library; overloads without a component fill in the default one.
 * After creation, callers push a bean through setBean, whose concrete implementation stores it in
 * mBean and schedules the views to refresh.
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

public abstract class AdapterRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Read by getBean and by the binding pass; written only through setBean, so change tracking
   * stays in step with the stored value.
   */
  @Bindable
  protected WineBean mBean;

  protected AdapterRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvOldPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the bean and mark the views dirty; a null bean is accepted and makes the
   * bound values null.
   */
  public abstract void setBean(@Nullable WineBean bean);

  @Nullable
  public WineBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the inflated view stays detached, which is the
    // usual case for a list row before it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_record_item and returns the binding registered for
    // that layout, cast to this type.
    return ViewDataBinding.<AdapterRecordItemBinding>inflateInternal(inflater, R.layout.adapter_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordItemBinding>inflateInternal(inflater, R.layout.adapter_record_item, null, false, component);
  }

  public static AdapterRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; it must be the root of adapter_record_item, because
    // the cast assumes the binding found for that layout is of this type.
    return (AdapterRecordItemBinding)bind(component, view, R.layout.adapter_record_item);
  }
}
