/*
 * Typed binding base for the adapter_sys layout. It holds the message content and time TextViews
 * plus one bindable variable, a Notice named data. The factories inflate the layout or wrap an
 * existing view through ViewDataBinding, which returns the generated subclass. That subclass
 * implements setData, so a new Notice is stored in mData and the bound views refresh on the next
 * binding pass.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;
import com.drametor.sdk.api.data.Notice;

public abstract class AdapterSysBinding extends ViewDataBinding {

    /**
     * Only the subclass's setData writes this field. getData reads it back and returns null before
     * any Notice is set.
     */
    @Bindable
    protected Notice mData;

  @NonNull
  public final TextView tvMsgContent;
  @NonNull
  public final TextView tvMsgTime;

  protected AdapterSysBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMsgContent, TextView tvMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
  }

  /**
   * Abstract so the subclass can register the Notice for change tracking and mark it dirty in one
   * step.
   */
  public abstract void setData(@Nullable Notice data);
  @Nullable
  public Notice getData() {
    return mData;
  }

  @NonNull
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterSysBinding>inflateInternal(inflater, R.layout.adapter_sys, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attach, so the returned root has no parent layout params until it
    // is added to a container.
    return ViewDataBinding.<AdapterSysBinding>inflateInternal(inflater, R.layout.adapter_sys, null, false, bindingComponent);
  }
  @NonNull
  public static AdapterSysBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdapterSysBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated adapter_sys layout.
    return (AdapterSysBinding)bind(bindingComponent, view, R.layout.adapter_sys);
  }

}
