/*
 * Declares the typed view fields and two bindable variables of the activity_wine_vip_publish
 * layout: a WineBean whose fields feed the form, and a VipWinePublishP that receives clicks.
 * Callers obtain an instance through the inflate or bind factories, which all resolve
 * R.layout.activity_wine_vip_publish through ViewDataBinding and cast the result. They then supply
 * the variables through setData and setP. The getters return the last stored values, while the
 * abstract setters leave storing, observation and rebinding to the subclass.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.home.p.VipWinePublishP;
import com.drametor.sdk.api.data.WineBean;

public abstract class ActivityWineVipPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWineLogo;

  @NonNull
  public final ImageView ivWineVideo;

  @NonNull
  public final RecyclerView lvBanner;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgSave;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final EditText tvService;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Written by the subclass setter and may be null, in which case the bound text fields receive
   * null values on the next pass.
   */
  @Bindable
  protected WineBean mData;

  @Bindable
  protected VipWinePublishP mP;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks for change
   * notifications (the subclass passes 1, for the WineBean). The view arguments arrive in the
   * order of the fields declared above.
   */
  protected ActivityWineVipPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWineLogo, ImageView ivWineVideo, RecyclerView lvBanner,
      RadioButton rbNo, RadioButton rbYes, RadioGroup rgSave, TextView tvEndTime, EditText tvService,
      TextView tvSure, TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWineLogo = ivWineLogo;
    this.ivWineVideo = ivWineVideo;
    this.lvBanner = lvBanner;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgSave = rgSave;
    this.tvEndTime = tvEndTime;
    this.tvService = tvService;
    this.tvSure = tvSure;
    this.tvUseTime = tvUseTime;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind, because getData only
   * reads that field.
   */
  public abstract void setData(@Nullable WineBean data);

  @Nullable
  public WineBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable VipWinePublishP p);

  @Nullable
  public VipWinePublishP getP() {
    return mP;
  }

  @NonNull
  public static ActivityWineVipPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWineVipPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWineVipPublishBinding>inflateInternal(inflater, R.layout.activity_wine_vip_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWineVipPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWineVipPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWineVipPublishBinding>inflateInternal(inflater, R.layout.activity_wine_vip_publish, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWineVipPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWineVipPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWineVipPublishBinding)bind(component, view, R.layout.activity_wine_vip_publish);
  }
}
