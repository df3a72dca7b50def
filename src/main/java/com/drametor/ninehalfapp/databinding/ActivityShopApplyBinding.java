/*
 * Declares the binding for the activity_shop_apply layout. It exposes ivYingye and tvCommit, holds
 * the ShopApplyP and ShopApplyVM variables that a subclass assigns, and offers static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_shop_apply, and both bind overloads end in the library's bind with that same
 * layout; each casts the result to this type.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.user.p.ShopApplyP;
import com.drametor.ninehalfshopapp.ui.user.vm.ShopApplyVM;

public abstract class ActivityShopApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYingye;

  @NonNull
  public final TextView tvCommit;

  @Bindable
  protected ShopApplyP mP;

  @Bindable
  protected ShopApplyVM mModel;

  /**
   * _localFieldCount sizes the library's table of observed objects; the subclass passes how many
   * slots it reserves, and the two views arrive already found and are stored unchanged.
   */
  protected ActivityShopApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYingye, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYingye = ivYingye;
    this.tvCommit = tvCommit;
  }

  public abstract void setP(@Nullable ShopApplyP P);

  @Nullable
  public ShopApplyP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable ShopApplyVM model);

  @Nullable
  public ShopApplyVM getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view to
   * a parent itself.
   */
  @NonNull
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the three-argument form above calls it with
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShopApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShopApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_apply, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_shop_apply; nothing is inflated here.
   */
  public static ActivityShopApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopApplyBinding)bind(component, view, R.layout.activity_shop_apply);
  }
}
