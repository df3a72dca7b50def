/*
 * Quick adapter with a load-more module that applies one page of results at a time and sets the
 * load-more footer state from the page size.
 */
package com.drametor.sdk.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drametor.sdk.AppConstant;

import java.util.ArrayList;
import java.util.List;

public abstract class BindingQuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH>
        implements LoadMoreModule {

    public BindingQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Page 1 or lower replaces the list and later pages append; a null list counts as empty. A
     * page shorter than AppConstant.pageSize ends loading, e.g. with pageSize 10, 7 records mark
     * the end while 10 allow another load.
     */
    void setPage(int page, @Nullable List<T> list) {
        List<T> records = list == null ? new ArrayList<>() : list;
        if (page <= 1) {
            setList(records);
        } else {
            addData(records);
        }
        if (records.size() < AppConstant.pageSize) {
            getLoadMoreModule().loadMoreEnd();
        } else {
            getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Marks a still-running load as failed so the footer leaves its loading state; does nothing
     * when no load is in progress.
     */
    void finishLoad() {
        BaseLoadMoreModule loadMore = getLoadMoreModule();
        if (loadMore.isLoading()) {
            loadMore.loadMoreFail();
        }
    }
}
