/*
 * Abstract binding for the activity_nick layout, exposing its content EditText, the number
 * LinearLayout and the two count TextViews as non-null fields. The static inflate and bind methods
 * create it through ViewDataBinding, which builds the concrete subclass. That subclass supplies
 * the views to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public abstract class ActivityNickBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvMaxNumber;

  @NonNull
  public final TextView tvNumber;

  /**
   * The view order is etContent, llNumber, tvMaxNumber, tvNumber. Callers must keep it, because
   * the two TextViews share a type and a swap would still compile.
   */
  protected ActivityNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LinearLayout llNumber, TextView tvMaxNumber, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llNumber = llNumber;
    this.tvMaxNumber = tvMaxNumber;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_nick against the given parent; with attachToRoot false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityNickBinding>inflateInternal(inflater, R.layout.activity_nick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<ActivityNickBinding>inflateInternal(inflater, R.layout.activity_nick, null, false, component);
  }

  public static ActivityNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_nick.
    return (ActivityNickBinding)bind(component, view, R.layout.activity_nick);
  }
}
