/*
 * List fragment counterpart of BaseSwipeActivity whose adapter is created lazily, so setData and
 * onFinishLoad work even before initSwipeView has attached the list. Subclasses call initSwipeView
 * once their views exist, then feed pages through setData.
 */
package com.drametor.sdk.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

public abstract class BaseSwipeListFragment<B extends ViewDataBinding, A extends BindingQuickAdapter<T, ?>, T>
        extends BaseFragment<B> {

    public int page = 1;
    protected A adapter;
    /**
     * Null until initSwipeView runs, hence the check in onFinishLoad.
     */
    private SwipeRefreshLayout swipe;

    public abstract A initAdapter();

    // A pager tab may refresh before its views exist, so the adapter is made on first need.
    private A adapter() {
        if (adapter == null) {
            adapter = initAdapter();
            adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        }
        return adapter;
    }

    protected void initSwipeView(SwipeRefreshLayout swipe, RecyclerView recyclerView) {
        this.swipe = swipe;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        recyclerView.setAdapter(adapter());
        swipe.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void onRefresh() {
        // Overrides BaseFragment's empty hook and only resets the page; fetching page 1 is left to
        // subclasses.
        page = 1;
    }

    public void onLoadMore() {
    }

    public void setData(List<T> list) {
        adapter().setPage(page, list);
    }

    public void onFinishLoad() {
        if (swipe != null) {
            swipe.setRefreshing(false);
        }
        adapter().finishLoad();
    }
}
