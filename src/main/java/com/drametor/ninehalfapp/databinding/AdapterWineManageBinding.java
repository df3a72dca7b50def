/*
 * Gives typed access to the adapter_wine_manage layout: five text views (tvDown, tvEdit,
 * tvOldPrice, tvPrice and tvUp) and a WineBean kept in mData for a concrete subclass to bind.
 * Instances come from the static inflate and bind factories, which pass
 * R.layout.adapter_wine_manage and a binding component, the default one unless supplied, to the
 * data binding library. Callers then reach the five views directly and pass the bean through
 * setData.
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
import com.drametor.sdk.api.data.WineBean;

public abstract class AdapterWineManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUp;

  /**
   * Written through setData, so change tracking follows the stored bean; getData returns it as is.
   */
  @Bindable
  protected WineBean mData;

  /**
   * The subclass supplies the five text views in the order of these parameters.
   */
  protected AdapterWineManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDown, TextView tvEdit, TextView tvOldPrice, TextView tvPrice, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDown = tvDown;
    this.tvEdit = tvEdit;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvUp = tvUp;
  }

  /**
   * Subclasses provide the storing and refresh logic; the annotation allows a null bean.
   */
  public abstract void setData(@Nullable WineBean data);

  @Nullable
  public WineBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterWineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a null root with false leaves the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_wine_manage and casts the binding found for that layout.
    return ViewDataBinding.<AdapterWineManageBinding>inflateInternal(inflater, R.layout.adapter_wine_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWineManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not applied against any container.
    return ViewDataBinding.<AdapterWineManageBinding>inflateInternal(inflater, R.layout.adapter_wine_manage, null, false, component);
  }

  public static AdapterWineManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWineManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_wine_manage for the cast to hold.
    return (AdapterWineManageBinding)bind(component, view, R.layout.adapter_wine_manage);
  }
}
