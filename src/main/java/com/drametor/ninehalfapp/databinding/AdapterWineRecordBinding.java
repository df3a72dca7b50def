/*
 * Declares the typed binding for the wine record row layout: a public reference to the llRecord
 * container plus a bindable OrderInfo held in mData. The static inflate overloads inflate
 * R.layout.adapter_wine_record, and bind wraps a view already inflated from it. The overloads
 * without a component fall back to DataBindingUtil's default component. setData is left abstract,
 * so the concrete subclass decides how a new order marks the row for rebinding.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.OrderInfo;

public abstract class AdapterWineRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecord;

  @Bindable
  protected OrderInfo mData;

  protected AdapterWineRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecord = llRecord;
  }

  /**
   * Implementations store the order and schedule a rebind of the views that depend on it.
   */
  public abstract void setData(@Nullable OrderInfo data);

  @Nullable
  public OrderInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterWineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the inflated row is returned
    // unattached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWineRecordBinding>inflateInternal(inflater, R.layout.adapter_wine_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row receives no parent layout parameters.
    return ViewDataBinding.<AdapterWineRecordBinding>inflateInternal(inflater, R.layout.adapter_wine_record, null, false, component);
  }

  public static AdapterWineRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWineRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_wine_record; a view from another layout
    // does not yield this binding.
    return (AdapterWineRecordBinding)bind(component, view, R.layout.adapter_wine_record);
  }
}
