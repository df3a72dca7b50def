/*
 * Declares the binding for the activity_shop_edit layout: ten views, among them lvBanner and the
 * image and text views that the subclass wires to clicks and shop data, plus three bindable
 * variables, a ShopBean, a ShopEditP and a ShopEditVM. Subclasses implement the setters and decide
 * which changes lead to a rebind, while the getters just return the stored fields. The static
 * inflate and bind overloads all use R.layout.activity_shop_edit, pass DataBindingUtil's default
 * component when the caller gives none, and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.user.p.ShopEditP;
import com.drametor.ninehalfshopapp.ui.user.vm.ShopEditVM;
import com.drametor.sdk.api.data.ShopBean;

public abstract class ActivityShopEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RecyclerView lvBanner;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStatic;

  @NonNull
  public final TextView tvTime;

  /**
   * Source of the shop fields shown on screen and, in the subclass, the target that text typed by
   * the user is written back into.
   */
  @Bindable
  protected ShopBean mData;

  @Bindable
  protected ShopEditP mP;

  @Bindable
  protected ShopEditVM mModel;

  /**
   * The ten view arguments arrive in declaration order and are stored unchanged; _localFieldCount
   * is the number of observed-object slots the subclass reserves.
   */
  protected ActivityShopEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivLogo, ImageView ivVideo, RecyclerView lvBanner,
      TextView tvAddress, TextView tvArea, TextView tvIntro, TextView tvSave, TextView tvStatic,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivVideo = ivVideo;
    this.lvBanner = lvBanner;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvIntro = tvIntro;
    this.tvSave = tvSave;
    this.tvStatic = tvStatic;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses decide whether storing a new ShopBean also observes it and schedules a rebind.
   */
  public abstract void setData(@Nullable ShopBean data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable ShopEditP P);

  @Nullable
  public ShopEditP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable ShopEditVM model);

  @Nullable
  public ShopEditVM getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component; attachToRoot keeps the usual LayoutInflater meaning of
   * adding the view to root or not.
   */
  @NonNull
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the three-argument form above calls it.
   */
  @Deprecated
  @NonNull
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShopEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false creates the view detached and without container layout parameters.
    return (ActivityShopEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_edit, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_shop_edit; nothing is inflated here.
   */
  public static ActivityShopEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopEditBinding)bind(component, view, R.layout.activity_shop_edit);
  }
}
