/*
 * Exposes the RecyclerView and SwipeRefreshLayout of the activity_particulars layout, along with
 * static factories that inflate that layout or attach to an existing root. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call the
 * library's inflateInternal or bind with R.layout.activity_particulars. No bindable variables are
 * declared, so the binding only gives typed access to the two views.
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

public abstract class ActivityParticularsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvParticulars;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the two views the implementing subclass located, unchanged; _localFieldCount goes to
   * the library for observable-field tracking.
   */
  protected ActivityParticularsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvParticulars, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvParticulars = lvParticulars;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; with attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParticularsBinding>inflateInternal(inflater, R.layout.activity_particulars, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityParticularsBinding>inflateInternal(inflater, R.layout.activity_particulars, null, false, component);
  }

  public static ActivityParticularsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParticularsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_particulars layout for the cast to hold.
    return (ActivityParticularsBinding)bind(component, view, R.layout.activity_particulars);
  }
}
