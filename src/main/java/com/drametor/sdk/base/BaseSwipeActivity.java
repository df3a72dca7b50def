/*
 * Base list screen that wires the subclass's adapter, RecyclerView and SwipeRefreshLayout during
 * init, then hands over to inits. Pull to refresh resets page to 1 and load-more calls onLoadMore;
 * subclasses fetch page data, pass it to setData and call onFinishLoad when a request ends.
 */
package com.drametor.sdk.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

public abstract class BaseSwipeActivity<B extends ViewDataBinding, A extends BindingQuickAdapter<T, ?>, T>
        extends BaseActivity<B> {

    /**
     * Page number setData passes to the adapter: 1 replaces the list, higher pages append.
     */
    public int page = 1;
    protected A adapter;

    public abstract void inits(Bundle savedInstanceState);

    protected abstract SwipeRefreshLayout getSwipeRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    public abstract A initAdapter();

    @Override
    protected void init(Bundle savedInstanceState) {
        adapter = initAdapter();
        RecyclerView recyclerView = getRecyclerView();
        // Keeps a layout manager set in XML and falls back to a vertical list.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        recyclerView.setAdapter(adapter);
        getSwipeRefreshLayout().setOnRefreshListener(this::onRefresh);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        inits(savedInstanceState);
    }

    public void onRefresh() {
        // Only resets the counter; loading the first page is left to overrides.
        page = 1;
    }

    public void onLoadMore() {
    }

    public void setData(List<T> list) {
        adapter.setPage(page, list);
    }

    public void onFinishLoad() {
        getSwipeRefreshLayout().setRefreshing(false);
        adapter.finishLoad();
    }
}
