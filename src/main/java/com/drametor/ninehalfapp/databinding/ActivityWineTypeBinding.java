/*
 * Declares the binding for the wine type screen, which exposes its single RecyclerView and offers
 * factories that inflate the activity_wine_type layout or bind an existing view of it.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;

public abstract class ActivityWineTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvType;

    /**
     * Only subclasses construct it, and _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ActivityWineTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvType = lvType;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters, as in LayoutInflater.
     */
    @NonNull
    public static ActivityWineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWineTypeBinding)ViewDataBinding.<ActivityWineTypeBinding>inflateInternal(inflater, R.layout.activity_wine_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWineTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWineTypeBinding)ViewDataBinding.<ActivityWineTypeBinding>inflateInternal(inflater, R.layout.activity_wine_type, null, false, component);
    }
    /**
     * The view passed in is expected to be the root of an activity_wine_type layout, bound with
     * the default component.
     */
    public static ActivityWineTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWineTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWineTypeBinding)bind(component, view, R.layout.activity_wine_type);
    }
}
