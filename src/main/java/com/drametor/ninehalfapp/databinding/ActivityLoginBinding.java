/*
 * Declares typed fields for the activity_login views and two bindable variables, a LoginVM model
 * and a LoginP. It also provides static entry points that inflate or bind that layout. Each
 * overload without a component forwards to the matching one that takes a component, passing
 * DataBindingUtil's default component. Those overloads end in the library's inflateInternal or
 * bind for R.layout.activity_login. The variable setters are abstract, so the implementing
 * subclass decides how it stores a value in mModel or mP and schedules a rebind.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.user.p.LoginP;
import com.drametor.ninehalfshopapp.ui.user.vm.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPrivateAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final View viewTop;

  /**
   * Returned by getModel and written only by the subclass's setModel, so it stays null until that
   * setter runs.
   */
  @Bindable
  protected LoginVM mModel;

  /**
   * Returned by getP and null until the subclass's setP stores a value.
   */
  @Bindable
  protected LoginP mP;

  /**
   * Called by the implementing subclass once it has located the views. Each view argument is kept
   * unchanged in its final field, and _localFieldCount tells the library how many observable
   * fields the subclass watches.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etUsername, ImageView ivClose, EditText password, TextView tvForget, TextView tvLogin, TextView tvMsg, TextView tvPrivateAgreement, TextView tvTitle, TextView tvUserAgreement, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsername = etUsername;
    this.ivClose = ivClose;
    this.password = password;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvMsg = tvMsg;
    this.tvPrivateAgreement = tvPrivateAgreement;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
    this.viewTop = viewTop;
  }

  public abstract void setModel(@Nullable LoginVM model);

  @Nullable
  public LoginVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable LoginP p);

  @Nullable
  public LoginP getP() {
    return mP;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; with attachToRoot false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
