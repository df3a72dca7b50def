/*
 * Abstract binding for the adapter_feature layout that exposes the logo image view and a bindable
 * data entity, and offers static factories that inflate the layout or bind an existing view. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, which does the work. The concrete class implements setData and
 * applies the values to the views.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;
import com.drametor.sdk.entity.FeatureEntity;

public abstract class AdapterFeatureBinding extends ViewDataBinding {

    /**
     * Written only through setData in the concrete class; marked bindable so change notices for it
     * reach observers.
     */
    @Bindable
    protected FeatureEntity mData;

  @NonNull
  public final ImageView ivLogo;

  protected AdapterFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  public abstract void setData(@Nullable FeatureEntity data);
  @Nullable
  public FeatureEntity getData() {
    return mData;
  }

  @NonNull
  public static AdapterFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; root also supplies the layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterFeatureBinding>inflateInternal(inflater, R.layout.adapter_feature, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is created detached and the caller must add it somewhere.
    return ViewDataBinding.<AdapterFeatureBinding>inflateInternal(inflater, R.layout.adapter_feature, null, false, bindingComponent);
  }
  @NonNull
  public static AdapterFeatureBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdapterFeatureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an adapter_feature layout, since the cast relies on that.
    return (AdapterFeatureBinding)bind(bindingComponent, view, R.layout.adapter_feature);
  }

}
