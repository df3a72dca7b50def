/*
 * Abstract binding for the activity_subscribe layout. It exposes the seat logo image, two time
 * labels and a confirm text as public views, plus two bindable variables: a ShopBean and a
 * SubscribeP. The static inflate and bind factories all resolve to ViewDataBinding calls with
 * R.layout.activity_subscribe, using the default component when none is passed. Subclasses
 * implement setData and setP, which store the values the getters return.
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
import com.drametor.ninehalfshopapp.ui.home.p.SubscribeP;
import com.drametor.sdk.api.data.ShopBean;

public abstract class ActivitySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSeatLogo;

  @NonNull
  public final TextView tvMorningTime;

  @NonNull
  public final TextView tvNightTime;

  @NonNull
  public final TextView tvSure;

  /**
   * Holds the ShopBean set through setData; getData returns it, or null before any set.
   */
  @Bindable
  protected ShopBean mData;

  /**
   * Holds the SubscribeP set through setP; getP returns it as is.
   */
  @Bindable
  protected SubscribeP mP;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSeatLogo, TextView tvMorningTime, TextView tvNightTime, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeatLogo = ivSeatLogo;
    this.tvMorningTime = tvMorningTime;
    this.tvNightTime = tvNightTime;
    this.tvSure = tvSure;
  }

  /**
   * Implementations store the bean in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable ShopBean data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable SubscribeP p);

  @Nullable
  public SubscribeP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_subscribe into root when attachToRoot is true and returns
    // the binding for the inflated views.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
  }

  public static ActivitySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_subscribe; the cast assumes the layout
    // matches.
    return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
  }
}
