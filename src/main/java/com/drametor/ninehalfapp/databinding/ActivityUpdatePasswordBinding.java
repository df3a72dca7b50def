/*
 * Abstract binding for the activity_update_password layout. It exposes the confirm TextView plus
 * two bindable variables, an UpdatePasswordVM model and an UpdateP. The inflate and bind factories
 * resolve to ViewDataBinding calls with R.layout.activity_update_password, using the default
 * component when none is given. Subclasses implement setModel and setP, which store the values the
 * getters return.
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
import com.drametor.ninehalfshopapp.ui.user.p.UpdateP;
import com.drametor.ninehalfshopapp.ui.user.vm.UpdatePasswordVM;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSureUpdate;

  /**
   * The model set through setModel; getModel returns it, or null before any set.
   */
  @Bindable
  protected UpdatePasswordVM mModel;

  /**
   * The UpdateP set through setP; getP returns it as is.
   */
  @Bindable
  protected UpdateP mP;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; tvSureUpdate is the
   * only view exposed.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSureUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSureUpdate = tvSureUpdate;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable UpdatePasswordVM model);

  @Nullable
  public UpdatePasswordVM getModel() {
    return mModel;
  }

  /**
   * Implementations store the value in mP and schedule a rebind.
   */
  public abstract void setP(@Nullable UpdateP p);

  @Nullable
  public UpdateP getP() {
    return mP;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_update_password into root when attachToRoot is true and returns its
    // binding.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_update_password; the cast relies on that.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
