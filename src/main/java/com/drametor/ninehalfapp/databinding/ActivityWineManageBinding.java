/*
 * Abstract binding for activity_wine_manage that exposes four views as public final fields: a
 * TitleIndicator, two ImageViews and a ViewPager. It declares no bindable variables. A subclass
 * resolves the views and hands them to the protected constructor. The static inflate and bind
 * overloads default the component through DataBindingUtil and go through inflateInternal or bind
 * with R.layout.activity_wine_manage.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.widget.TitleIndicator;

public abstract class ActivityWineManageBinding extends ViewDataBinding {
  @NonNull
  public final TitleIndicator indicator;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already resolved and are stored as passed. ActivityWineManageBindingImpl
   * fills these parameters from slots 2, 3, 1 and 4, an order that differs from the slot
   * numbering.
   */
  protected ActivityWineManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleIndicator indicator, ImageView ivAdd, ImageView ivBack, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWineManageBinding>inflateInternal(inflater, R.layout.activity_wine_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWineManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityWineManageBinding>inflateInternal(inflater, R.layout.activity_wine_manage, null, false, component);
  }

  public static ActivityWineManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWineManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of bind to this type; the view must come from activity_wine_manage.
    return (ActivityWineManageBinding)bind(component, view, R.layout.activity_wine_manage);
  }
}
