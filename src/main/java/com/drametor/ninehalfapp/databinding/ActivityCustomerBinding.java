/*
 * Declares the typed handle for the customer list layout. A search field, a back button, a
 * swipe-refresh container and a recycler list are exposed as final fields. One bindable CustomerVM
 * is held for the concrete subclass to observe. Inflate overloads, with or without a parent, all
 * reach inflateInternal with the activity_customer layout, and bind wraps a tree that is already
 * inflated. Overloads that lack a component use DataBindingUtil's default.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.home.vm.CustomerVM;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @Bindable
  protected CustomerVM mModel;

  /**
   * Called only by the subclass once it has mapped the views. The local field count tells the base
   * class how many observable slots to allocate.
   */
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.lv = lv;
    this.swipe = swipe;
  }

  /**
   * The implementation also registers the model for change callbacks, so replacing the model moves
   * the listener to the new object.
   */
  public abstract void setModel(@Nullable CustomerVM model);

  @Nullable
  public CustomerVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}
