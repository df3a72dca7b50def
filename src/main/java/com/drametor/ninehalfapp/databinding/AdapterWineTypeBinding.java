/*
 * Declares the typed binding for a wine type row that can be swiped open. It exposes the
 * SwipeMenuLayout, the item container, and the edit and delete buttons, so adapter code can attach
 * listeners to them directly. It also keeps a bindable WineTypeBean in mData. The static inflate
 * overloads inflate R.layout.adapter_wine_type, and bind wraps a view already inflated from it.
 * The overloads that omit a component use DataBindingUtil's default. setData is abstract, and the
 * subclass turns it into a scheduled rebind.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.WineTypeBean;
import com.drametor.sdk.widget.SwipeMenuLayout;

public abstract class AdapterWineTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final LinearLayout item;

  /**
   * The swipe container holds the item and the two action buttons; its type comes from the app's
   * own widget package.
   */
  @NonNull
  public final SwipeMenuLayout swipe;

  /**
   * Holds the last type passed to setData. getData returns it unchanged, or null if none was set.
   */
  @Bindable
  protected WineTypeBean mData;

  protected AdapterWineTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnEdit, LinearLayout item, SwipeMenuLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.item = item;
    this.swipe = swipe;
  }

  public abstract void setData(@Nullable WineTypeBean data);

  @Nullable
  public WineTypeBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterWineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated row to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWineTypeBinding>inflateInternal(inflater, R.layout.adapter_wine_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<AdapterWineTypeBinding>inflateInternal(inflater, R.layout.adapter_wine_type, null, false, component);
  }

  public static AdapterWineTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWineTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_wine_type.
    return (AdapterWineTypeBinding)bind(component, view, R.layout.adapter_wine_type);
  }
}
