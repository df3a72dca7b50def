/*
 * Abstract binding for the activity_book_user layout that exposes a tab bar, a user list and its
 * swipe-refresh container. The inflate overloads create the concrete subclass through
 * ViewDataBinding, and the bind overloads attach one to a view already inflated from this layout.
 * The overloads that take no component fall back to DataBindingUtil's default component.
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
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBookUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvUser;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the three views the subclass resolved; _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected ActivityBookUserBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvUser, SwipeRefreshLayout swipe, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvUser = lvUser;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityBookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_book_user and returns the binding the mapper builds for
    // it.
    return ViewDataBinding.<ActivityBookUserBinding>inflateInternal(inflater, R.layout.activity_book_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ActivityBookUserBinding>inflateInternal(inflater, R.layout.activity_book_user, null, false, component);
  }

  public static ActivityBookUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_book_user.
    return (ActivityBookUserBinding)bind(component, view, R.layout.activity_book_user);
  }
}
