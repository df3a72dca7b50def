/*
 * Paged, pull-to-refresh list of activities. onRefresh and onLoadMore set the base class page,
 * back to 1 or one further, and then ask the presenter to load. The right title icon opens the
 * publish form, and a RESULT_OK from that form reloads from page 1. Tapping a row opens the detail
 * screen by id.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.ActivityActiveManageBinding;
import com.drametor.ninehalfapp.databinding.AdapterActiveBinding;
import com.drametor.ninehalfshopapp.ui.home.p.ActiveManageP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ActiveBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

public class ActiveManageActivity extends BaseSwipeActivity<ActivityActiveManageBinding, ActiveManageActivity.ActiveAdapter, ActiveBean> {
    /**
     * The presenter gets no model; it works only with this screen.
     */
    ActiveManageP p = new ActiveManageP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_active_manage;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("活动");
        showImageRight(R.drawable.ic_active_add);
        // The first page loads as soon as the screen is set up.
        onRefresh();
    }

    @Override
    public void onNext() {
        super.onNext();
        // Request code 1000 ties this launch to the refresh in onActivityResult.
        UIUtils.jumpToPage(this, ActiveAddActivity.class, 1000);
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvActive;
    }

    @Override
    public ActiveAdapter initAdapter() {
        return new ActiveAdapter();
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset after the base refresh and before initData runs, so the load sees page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        if (resultCode == RESULT_OK)
            if (reqCode == 1000) {
                onRefresh();
            }

    }

    class ActiveAdapter extends BindingQuickAdapter<ActiveBean, BaseDataBindingHolder<AdapterActiveBinding>> {

        public ActiveAdapter() {
            super(R.layout.adapter_active, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterActiveBinding> helper, ActiveBean item) {
            helper.getDataBinding().setData(item);
            // The price is parsed to a double: 12.5 is shown through getMoney, while 0 or below
            // shows 免费.
            helper.getDataBinding().tvActivePrice.setText(Double.valueOf(item.getPrice()) > 0 ?
                    UIUtils.getMoney(Double.valueOf(item.getPrice())) : "免费");
            // The booking count is hidden in this list.
            helper.getDataBinding().tvBookNum.setVisibility(View.GONE);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Only the id is passed; the detail screen loads the rest itself.
                    bundle.putInt(AppConstant.ID, item.getId());
                    UIUtils.jumpToPage(ActivieIntroActivity.class, bundle);
                }
            });
        }

    }
}
