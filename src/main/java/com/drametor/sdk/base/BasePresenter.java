/*
 * Holds a view (an activity or fragment) and a view model, runs Rx requests on the IO scheduler
 * with results delivered on the main thread, and starts activities on the view's behalf.
 * Subscriptions started through execute are collected and cleared when a lifecycle-aware view is
 * destroyed.
 */
package com.drametor.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.api.network.ResultSubscriber;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kale.dbinding.BaseViewModel;

public abstract class BasePresenter<VM extends BaseViewModel, V> {

    private final V view;
    protected VM viewModel;
    /**
     * Created by the first execute call together with its single destroy observer; later calls
     * reuse both.
     */
    private CompositeDisposable disposables;

    // Runs before the view's onCreate, so the view is only stored here.
    public BasePresenter(V view, VM viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    public V getView() {
        return view;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public abstract void initData();

    public void onClick(View view) {
    }

    // Services return both Flowable<Result<T>> and raw Flowable<Result>, hence the raw subscribe.
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void execute(Flowable<? extends Result> flowable, ResultSubscriber<?> subscriber) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
            if (view instanceof LifecycleOwner) {
                ((LifecycleOwner) view).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // clear rather than dispose, so the container stays usable if execute runs
                        // again afterwards.
                        disposables.clear();
                    }
                });
            }
        }
        // Added before subscribing, so a destroy that happens while the request is in flight still
        // cancels it.
        disposables.add(subscriber);
        ((Flowable) flowable).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ResultSubscriber) subscriber);
    }

    /**
     * A request code of -1 starts the activity without expecting a result.
     */
    protected void jumpToPage(Class<?> cls) {
        jumpToPage(cls, null, -1);
    }

    protected void jumpToPage(Class<?> cls, Bundle bundle) {
        jumpToPage(cls, bundle, -1);
    }

    protected void jumpToPage(Class<?> cls, int requestCode) {
        jumpToPage(cls, null, requestCode);
    }

    protected void jumpToPage(Class<?> cls, Bundle bundle, int requestCode) {
        // The view must be a Fragment or an Activity; any other type fails at these casts.
        Context context = view instanceof Fragment ? ((Fragment) view).requireContext() : (Context) view;
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (view instanceof Fragment) {
            ((Fragment) view).startActivityForResult(intent, requestCode);
        } else {
            ((Activity) view).startActivityForResult(intent, requestCode);
        }
    }
}
