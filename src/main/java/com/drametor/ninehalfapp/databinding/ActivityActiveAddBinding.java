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
import com.drametor.ninehalfshopapp.ui.home.p.ActiveAddP;
import com.drametor.sdk.api.data.ActiveBean;

/**
 * Base binding for activity_active_add. It holds six views plus the bindable ActiveBean (data) and
 * ActiveAddP (p).
 */
public abstract class ActivityActiveAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWineLogo;

  @NonNull
  public final RecyclerView lvBanner;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass edits this bean in place with two-way text binding, so it is shared with the
   * caller and not copied.
   */
  @Bindable
  protected ActiveBean mData;

  @Bindable
  protected ActiveAddP mP;

  protected ActivityActiveAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWineLogo, RecyclerView lvBanner, TextView tvIntro, TextView tvKnow,
      TextView tvSure, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWineLogo = ivWineLogo;
    this.lvBanner = lvBanner;
    this.tvIntro = tvIntro;
    this.tvKnow = tvKnow;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  /**
   * Implementations observe the bean, so its property notifications refresh only the matching
   * views. A null bean blanks the bound text.
   */
  public abstract void setData(@Nullable ActiveBean data);

  @Nullable
  public ActiveBean getData() {
    return mData;
  }

  /**
   * Implementations install one listener from p on five views. Null removes it.
   */
  public abstract void setP(@Nullable ActiveAddP p);

  @Nullable
  public ActiveAddP getP() {
    return mP;
  }

  @NonNull
  public static ActivityActiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, like DataBindingUtil.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_active_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityActiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityActiveAddBinding>inflateInternal(inflater, R.layout.activity_active_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_active_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityActiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveAddBinding>inflateInternal(inflater, R.layout.activity_active_add, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_active_add layout.
   */
  public static ActivityActiveAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityActiveAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, so a view from another layout does not yield this type.
    return (ActivityActiveAddBinding)bind(component, view, R.layout.activity_active_add);
  }
}
