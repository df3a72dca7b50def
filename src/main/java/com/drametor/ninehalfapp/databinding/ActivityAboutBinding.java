package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.user.p.AboutP;
import com.drametor.sdk.widget.MyItemTextView;

/**
 * Base binding for the activity_about layout. It holds the four views and the bindable AboutP, and
 * the subclass decides how AboutP is applied to the views.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final MyItemTextView tvAgreement;

  @NonNull
  public final MyItemTextView tvPrivate;

  @NonNull
  public final MyItemTextView tvVersion;

  @Bindable
  protected AboutP mP;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, MyItemTextView tvAgreement, MyItemTextView tvPrivate,
      MyItemTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.tvAgreement = tvAgreement;
    this.tvPrivate = tvPrivate;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations store p, mark it dirty and schedule a rebind. A null p leaves the three items
   * with no click listener after the next pass.
   */
  public abstract void setP(@Nullable AboutP p);

  @Nullable
  public AboutP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever DataBindingUtil holds as the default component, so adapters resolve
    // the same way as with DataBindingUtil.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_about and returns its binding. With attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_about layout, or the cast in the
   * overload fails.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, so a view from any other layout does not yield this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
