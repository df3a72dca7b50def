/*
 * Declares the typed handle for the activity_reset_password layout. It exposes public references
 * to the btnSure button, the ivBack image, the tvCode text and viewTop. It also holds two bindable
 * variables: a ResetVM model and a ResetP click handler. Callers obtain an instance through
 * inflate or bind, then call setModel and setP. ActivityResetPasswordBindingImpl implements those
 * setters and pushes values into the views when bindings run.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.user.p.ResetP;
import com.drametor.ninehalfshopapp.ui.user.vm.ResetVM;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final View viewTop;

  /**
   * The last model passed to setModel. getModel returns it as is, and it is null until the first
   * call.
   */
  @Bindable
  protected ResetVM mModel;

  @Bindable
  protected ResetP mP;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches. The
   * view arguments come from the inflated layout, so each public view field is set for the
   * binding's whole lifetime.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, ImageView ivBack, TextView tvCode, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivBack = ivBack;
    this.tvCode = tvCode;
    this.viewTop = viewTop;
  }

  /**
   * The concrete subclass also registers the model, so that its property changes trigger a rebind.
   */
  public abstract void setModel(@Nullable ResetVM model);

  @Nullable
  public ResetVM getModel() {
    return mModel;
  }

  /**
   * Handler whose onClick receives clicks from btnSure, ivBack and tvCode once bindings run. Null
   * removes those listeners.
   */
  public abstract void setP(@Nullable ResetP p);

  @Nullable
  public ResetP getP() {
    return mP;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_reset_password layout.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
