/*
 * Abstract binding for the activity_sys layout. It exposes a RecyclerView and a SwipeRefreshLayout
 * and has no bindable variables. The inflate and bind factories resolve to ViewDataBinding calls
 * with R.layout.activity_sys, using the default component when none is given.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.ninehalfapp.R;

public abstract class ActivitySysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvSys;

  @NonNull
  public final SwipeRefreshLayout tink;

  /**
   * Keeps the views that the subclass resolves through mapBindings; _localFieldCount is passed on
   * unchanged.
   */
  protected ActivitySysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvSys, SwipeRefreshLayout tink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvSys = lvSys;
    this.tink = tink;
  }

  @NonNull
  public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sys into root, attaching when attachToRoot is true, and returns the
    // binding for the inflated views.
    return ViewDataBinding.<ActivitySysBinding>inflateInternal(inflater, R.layout.activity_sys, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ActivitySysBinding>inflateInternal(inflater, R.layout.activity_sys, null, false, component);
  }

  public static ActivitySysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_sys; the cast relies on that layout.
    return (ActivitySysBinding)bind(component, view, R.layout.activity_sys);
  }
}
