/*
 * Abstract binding for activity_wine_publish that exposes the screen's eighteen views as public
 * final fields. It holds two bindable variables: a WineBean data object and a WinePublishP
 * presenter. The protected constructor receives every view already resolved. The setters for the
 * two variables are abstract, while the getters return the stored fields directly. The static
 * inflate and bind overloads default the component and route to inflateInternal or bind with
 * R.layout.activity_wine_publish.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.drametor.ninehalfshopapp.ui.home.p.WinePublishP;
import com.drametor.sdk.api.data.WineBean;

public abstract class ActivityWinePublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWineLogo;

  @NonNull
  public final ImageView ivWineVideo;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RecyclerView lvBanner;

  @NonNull
  public final RadioButton rbDown;

  @NonNull
  public final RadioButton rbMu;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbSingle;

  @NonNull
  public final RadioButton rbUp;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgSave;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RadioGroup rgUp;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Unlike the other tv fields, this one is an EditText, so it accepts input.
   */
  @NonNull
  public final EditText tvService;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseTime;

  @Bindable
  protected WineBean mData;

  /**
   * The presenter variable, also bindable and null until set.
   */
  @Bindable
  protected WinePublishP mP;

  /**
   * Several parameters share a type: six RadioButtons, three RadioGroups and four TextViews. A
   * caller that swaps two of them would still compile but wire the wrong view.
   */
  protected ActivityWinePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWineLogo, ImageView ivWineVideo, LinearLayout llSave, RecyclerView lvBanner,
      RadioButton rbDown, RadioButton rbMu, RadioButton rbNo, RadioButton rbSingle,
      RadioButton rbUp, RadioButton rbYes, RadioGroup rgSave, RadioGroup rgType, RadioGroup rgUp,
      TextView tvEndTime, EditText tvService, TextView tvSure, TextView tvType,
      TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWineLogo = ivWineLogo;
    this.ivWineVideo = ivWineVideo;
    this.llSave = llSave;
    this.lvBanner = lvBanner;
    this.rbDown = rbDown;
    this.rbMu = rbMu;
    this.rbNo = rbNo;
    this.rbSingle = rbSingle;
    this.rbUp = rbUp;
    this.rbYes = rbYes;
    this.rgSave = rgSave;
    this.rgType = rgType;
    this.rgUp = rgUp;
    this.tvEndTime = tvEndTime;
    this.tvService = tvService;
    this.tvSure = tvSure;
    this.tvType = tvType;
    this.tvUseTime = tvUseTime;
  }

  /**
   * Abstract, so the concrete binding decides how a new value leads to rebinding.
   */
  public abstract void setData(@Nullable WineBean data);

  @Nullable
  public WineBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable WinePublishP p);

  @Nullable
  public WinePublishP getP() {
    return mP;
  }

  @NonNull
  public static ActivityWinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityWinePublishBinding>inflateInternal(inflater, R.layout.activity_wine_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityWinePublishBinding>inflateInternal(inflater, R.layout.activity_wine_publish, null, false, component);
  }

  public static ActivityWinePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_wine_publish.
    return (ActivityWinePublishBinding)bind(component, view, R.layout.activity_wine_publish);
  }
}
