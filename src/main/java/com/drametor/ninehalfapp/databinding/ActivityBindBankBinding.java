/*
 * Abstract binding for the activity_bind_bank layout that exposes the bind button and holds a view
 * model and a click handler. Its setters are abstract, so the generated subclass decides how each
 * value is observed and rebound, while the getters read the stored fields directly. The static
 * inflate and bind overloads create or attach the subclass through ViewDataBinding.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.user.p.BindBankP;
import com.drametor.ninehalfshopapp.ui.user.vm.BindBankVM;

public abstract class ActivityBindBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBindBank;

  /**
   * Written only by the subclass setModel; the getter returns whatever was last stored, or null.
   */
  @Bindable
  protected BindBankVM mModel;

  @Bindable
  protected BindBankP mP;

  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBindBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindBank = btnBindBank;
  }

  /**
   * The subclass implementation marks its dirty bit, notifies the property and requests a rebind.
   */
  public abstract void setModel(@Nullable BindBankVM model);

  @Nullable
  public BindBankVM getModel() {
    return mModel;
  }

  /**
   * The subclass stores the handler and reschedules the button's click wiring.
   */
  public abstract void setP(@Nullable BindBankP p);

  @Nullable
  public BindBankP getP() {
    return mP;
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bind_bank and returns the mapped binding instance.
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached root.
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
  }

  public static ActivityBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_bind_bank.
    return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
  }
}
