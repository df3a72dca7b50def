/*
 * Declares the typed handle for the booking-detail layout. One rounded image view and seven text
 * views (add, cancel, name, phone, price, star, time) are exposed as final fields. A DestineInfoP
 * presenter and a SeatScheduledBean record are held as bindable variables whose setters a concrete
 * subclass supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_destine_info layout, and bind wraps a tree that is already inflated. Overloads that
 * take no component pass DataBindingUtil's default.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.home.p.DestineInfoP;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityDestineInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DestineInfoP mP;

  @Bindable
  protected SeatScheduledBean mData;

  /**
   * Views arrive in alphabetical order of their field names, so a subclass must pass them in
   * exactly this order. Swapping two TextView arguments still compiles but binds the wrong view.
   */
  protected ActivityDestineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, TextView tvAdd, TextView tvCancel, TextView tvName, TextView tvPhone,
      TextView tvPrice, TextView tvStar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvStar = tvStar;
    this.tvTime = tvTime;
  }

  public abstract void setP(@Nullable DestineInfoP p);

  @Nullable
  public DestineInfoP getP() {
    return mP;
  }

  /**
   * Each getter returns whatever the subclass setter last stored, or null before any call.
   */
  public abstract void setData(@Nullable SeatScheduledBean data);

  @Nullable
  public SeatScheduledBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityDestineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one. Passing attachToRoot as
    // true adds the root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDestineInfoBinding>inflateInternal(inflater, R.layout.activity_destine_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDestineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDestineInfoBinding>inflateInternal(inflater, R.layout.activity_destine_info, null, false, component);
  }

  public static ActivityDestineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for this layout to the typed handle.
    return (ActivityDestineInfoBinding)bind(component, view, R.layout.activity_destine_info);
  }
}
