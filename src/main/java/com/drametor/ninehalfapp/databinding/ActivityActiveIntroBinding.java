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
import com.drametor.ninehalfshopapp.ui.home.p.ActiveIntroP;
import com.drametor.sdk.api.data.ActiveBean;
import com.youth.banner.Banner;

/**
 * Base binding for activity_active_intro. It holds a Banner and three text views plus the bindable
 * ActiveBean (data) and ActiveIntroP (p).
 */
public abstract class ActivityActiveIntroBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTime;

  /**
   * Read only through getData; the subclass sets it and decides which views it fills.
   */
  @Bindable
  protected ActiveBean mData;

  @Bindable
  protected ActiveIntroP mP;

  protected ActivityActiveIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvPrice, TextView tvSee, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvPrice = tvPrice;
    this.tvSee = tvSee;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store data and schedule a rebind. Null leaves the data-derived views empty.
   */
  public abstract void setData(@Nullable ActiveBean data);

  @Nullable
  public ActiveBean getData() {
    return mData;
  }

  /**
   * Implementations store p and schedule a rebind. Null removes whatever the layout takes from it.
   */
  public abstract void setP(@Nullable ActiveIntroP p);

  @Nullable
  public ActiveIntroP getP() {
    return mP;
  }

  @NonNull
  public static ActivityActiveIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, like DataBindingUtil.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_active_intro, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityActiveIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityActiveIntroBinding>inflateInternal(inflater, R.layout.activity_active_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_active_intro, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityActiveIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveIntroBinding>inflateInternal(inflater, R.layout.activity_active_intro, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_active_intro layout.
   */
  public static ActivityActiveIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityActiveIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, so a view from another layout does not yield this type.
    return (ActivityActiveIntroBinding)bind(component, view, R.layout.activity_active_intro);
  }
}
