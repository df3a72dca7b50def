/*
 * Declares the typed handle for the activity_sub_order layout. It exposes public references to the
 * etSearch field, the ivBack image, a TabLayout and a ViewPager, plus one bindable SubOrderVM
 * model. Callers obtain it through inflate or bind and then call setModel, which a concrete
 * subclass must implement.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.home.vm.SubOrderVM;

public abstract class ActivitySubOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * The last model given to setModel. getModel returns it as is, and it is null until set.
   */
  @Bindable
  protected SubOrderVM mModel;

  /**
   * The views come from the inflated layout and are kept in final public fields, fixed for the
   * binding's lifetime.
   */
  protected ActivitySubOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, TabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  /**
   * Abstract: the concrete binding decides how the model reaches the views.
   */
  public abstract void setModel(@Nullable SubOrderVM model);

  @Nullable
  public SubOrderVM getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivitySubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubOrderBinding>inflateInternal(inflater, R.layout.activity_sub_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivitySubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubOrderBinding>inflateInternal(inflater, R.layout.activity_sub_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_sub_order layout.
   */
  public static ActivitySubOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubOrderBinding)bind(component, view, R.layout.activity_sub_order);
  }
}
