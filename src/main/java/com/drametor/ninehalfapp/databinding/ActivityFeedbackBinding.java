/*
 * Declares the binding surface for the activity_feedback layout: a submit Button and an opinion
 * EditText, plus a FeedBackVM model and a FeedBackP handler whose setters subclasses implement.
 * The static inflate and bind methods create a concrete binding for that layout, or attach one to
 * it, through ViewDataBinding.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.user.p.FeedBackP;
import com.drametor.ninehalfshopapp.ui.user.vm.FeedBackVM;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText editOpinion;
    /**
     * Assigned by the subclass's setModel, which also registers an observer on the model; getModel
     * only reads it.
     */
    @Bindable
    protected FeedBackVM mModel;
    @Bindable
    protected FeedBackP mP;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btSubmit
        , EditText editOpinion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.editOpinion = editOpinion;
    }
    /**
     * Abstract so the concrete binding can register observers, set dirty bits and request a rebind
     * whenever the input changes.
     */
    public abstract void setModel(@Nullable FeedBackVM Model);
    @Nullable
    public FeedBackVM getModel() {
        return mModel;
    }
    public abstract void setP(@Nullable FeedBackP P);
    @Nullable
    public FeedBackP getP() {
        return mP;
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload lets a caller supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view tree itself.
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_feedback instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
