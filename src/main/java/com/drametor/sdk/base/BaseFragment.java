/*
 * Base fragment that inflates a data-binding layout from getLayoutId in onCreateView and calls
 * init once the view exists; initData runs earlier, in onCreate, before any view. Loading calls
 * are forwarded to the host activity when it is a BaseActivity and ignored otherwise.
 */
package com.drametor.sdk.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B dataBind;

    public abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned root to container. getLayoutId
        // must name a data-binding layout, since getRoot is read from the result.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return dataBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(savedInstanceState);
    }

    /**
     * Reload hook; empty here and overridden by list fragments.
     */
    public void onRefresh() {
    }

    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).showLoading();
        }
    }

    public void cancelLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).cancelLoading();
        }
    }
}
