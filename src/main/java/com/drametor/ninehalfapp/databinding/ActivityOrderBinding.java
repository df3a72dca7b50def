/*
 * Abstract binding for the activity_order layout. It exposes the search EditText, two ImageViews,
 * the top bar, a TabLayout and a ViewPager, and holds an OrderAVM model. Callers set the model
 * through setModel, which the concrete subclass implements to register it and schedule a rebind.
 * getModel returns whatever was last stored in mModel. The static inflate and bind methods create
 * the binding through ViewDataBinding, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.home.vm.OrderAVM;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSao;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected OrderAVM mModel;

  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivSao, LinearLayoutCompat llTop,
      TabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSao = ivSao;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  /**
   * Implementations must store the model in mModel, because getModel reads only that field.
   */
  public abstract void setModel(@Nullable OrderAVM model);

  @Nullable
  public OrderAVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_order.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
