/*
 * Abstract binding for the activity_sys_info layout. It exposes a WebView named tvMsgContent and a
 * TextView for the time, plus one bindable Notice. The inflate and bind factories resolve to
 * ViewDataBinding calls with R.layout.activity_sys_info, using the default component when none is
 * given.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.Notice;

public abstract class ActivitySysInfoBinding extends ViewDataBinding {
  /**
   * Despite its prefix, this field holds a WebView.
   */
  @NonNull
  public final WebView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  /**
   * The Notice set through setData; getData returns it, or null before any set.
   */
  @Bindable
  protected Notice mData;

  /**
   * Stores the two id-mapped views handed in by the subclass constructor.
   */
  protected ActivitySysInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView tvMsgContent, TextView tvMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
  }

  /**
   * Implementations store the notice and schedule a rebind.
   */
  public abstract void setData(@Nullable Notice data);

  @Nullable
  public Notice getData() {
    return mData;
  }

  @NonNull
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sys_info into root when attachToRoot is true and returns its binding.
    return ViewDataBinding.<ActivitySysInfoBinding>inflateInternal(inflater, R.layout.activity_sys_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply.
    return ViewDataBinding.<ActivitySysInfoBinding>inflateInternal(inflater, R.layout.activity_sys_info, null, false, component);
  }

  public static ActivitySysInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast assumes it was inflated from activity_sys_info.
    return (ActivitySysInfoBinding)bind(component, view, R.layout.activity_sys_info);
  }
}
