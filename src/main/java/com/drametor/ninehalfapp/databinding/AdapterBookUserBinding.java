/*
 * Declares the binding contract for the adapter_book_user layout, which has no bound variables: it
 * only exposes five id-bearing text views (user name, phone, price, time and a confirm-use label)
 * as final fields. The static inflate and bind overloads all resolve to
 * R.layout.adapter_book_user, and the shorter forms supply DataBindingUtil's default component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public abstract class AdapterBookUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookPrice;

  @NonNull
  public final TextView tvBookTime;

  @NonNull
  public final TextView tvSureUse;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Keeps the five views found by id so callers fill and wire them directly, since no variable
   * drives them.
   */
  protected AdapterBookUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookPrice, TextView tvBookTime, TextView tvSureUse, TextView tvUserName,
      TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookPrice = tvBookPrice;
    this.tvBookTime = tvBookTime;
    this.tvSureUse = tvSureUse;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static AdapterBookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_book_user and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<AdapterBookUserBinding>inflateInternal(inflater, R.layout.adapter_book_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBookUserBinding>inflateInternal(inflater, R.layout.adapter_book_user, null, false, component);
  }

  /**
   * Wraps an already inflated adapter_book_user view.
   */
  public static AdapterBookUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBookUserBinding)bind(component, view, R.layout.adapter_book_user);
  }
}
