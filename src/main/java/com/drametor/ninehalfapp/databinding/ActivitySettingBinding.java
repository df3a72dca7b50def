/*
 * Declares the typed handle for the activity_setting layout. It exposes public references to the
 * rlCache row, the swAlert image and five TextViews, plus one bindable SettingP click handler.
 * Callers obtain it through inflate or bind and call setP. ActivitySettingBindingImpl implements
 * that setter and installs the click listener when bindings run.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.user.p.SettingP;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCache;

  @NonNull
  public final ImageView swAlert;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvUpdatePwd;

  /**
   * The last handler given to setP, returned as is by getP and null until set.
   */
  @Bindable
  protected SettingP mP;

  /**
   * Each view is stored in a final public field. tvCache and swAlert get no binding expressions
   * and are reachable only through these fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCache, ImageView swAlert, TextView tvAboutMe, TextView tvCache,
      TextView tvExit, TextView tvFeedBack, TextView tvUpdatePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCache = rlCache;
    this.swAlert = swAlert;
    this.tvAboutMe = tvAboutMe;
    this.tvCache = tvCache;
    this.tvExit = tvExit;
    this.tvFeedBack = tvFeedBack;
    this.tvUpdatePwd = tvUpdatePwd;
  }

  /**
   * Handler for clicks on rlCache, tvAboutMe, tvExit, tvFeedBack and tvUpdatePwd. Null removes
   * those listeners.
   */
  public abstract void setP(@Nullable SettingP p);

  @Nullable
  public SettingP getP() {
    return mP;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_setting layout.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
