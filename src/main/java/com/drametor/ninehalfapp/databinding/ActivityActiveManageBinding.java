/*
 * Abstract binding for the activity_active_manage layout that exposes its list and swipe-refresh
 * views. Static inflate and bind overloads create or attach the concrete subclass through
 * ViewDataBinding; the overloads without a component pass DataBindingUtil's default component.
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

public abstract class ActivityActiveManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvActive;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected ActivityActiveManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvActive, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvActive = lvActive;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityActiveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that the mapper builds for
    // it.
    return ViewDataBinding.<ActivityActiveManageBinding>inflateInternal(inflater, R.layout.activity_active_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any parent.
    return ViewDataBinding.<ActivityActiveManageBinding>inflateInternal(inflater, R.layout.activity_active_manage, null, false, component);
  }

  public static ActivityActiveManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_active_manage.
    return (ActivityActiveManageBinding)bind(component, view, R.layout.activity_active_manage);
  }
}
