/*
 * Shows a paged list of finance entries in a swipe-refresh list. Both a refresh and a load-more
 * ask the ParticularsP presenter to fetch data again. Load-more first advances the inherited page
 * counter. Each FinanceEntity row shows its title, its amount with a leading plus sign, and its
 * creation time.
 */
package com.drametor.ninehalfshopapp.ui.user;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.ActivityParticularsBinding;
import com.drametor.ninehalfshopapp.ui.user.p.ParticularsP;
import com.drametor.sdk.api.data.FinanceEntity;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.databinding.AdapterParticularsBinding;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

public class ParticularsActivity extends BaseSwipeActivity<ActivityParticularsBinding, ParticularsActivity.ParticularsAdapter, FinanceEntity> {

    public int type;

    /**
     * The presenter is built with a null model, because this screen keeps no form state of its
     * own.
     */
    ParticularsP p = new ParticularsP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {

        setTitle("收入明细");

        // The first load runs through the same path as a manual pull-to-refresh.
        onRefresh();

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page counter is advanced before p.initData(), so the request made there can see the
        // next page number.
        page++;
        p.initData();

    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipeRefresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvParticulars;
    }

    @Override
    public ParticularsAdapter initAdapter() {
        return new ParticularsAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_particulars;
    }

    class ParticularsAdapter extends BindingQuickAdapter<FinanceEntity, BaseDataBindingHolder<AdapterParticularsBinding>> {

        public ParticularsAdapter() {
            // The adapter starts with no data; rows appear only once the base class receives
            // results.
            super(R.layout.adapter_particulars, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterParticularsBinding> helper, FinanceEntity item) {
            helper.getDataBinding().tvName.setText(item.getTitle());
            // Every amount is shown with a "+" prefix, because the screen lists income only.
            helper.getDataBinding().tvPrice.setText("+" + UIUtils.getMoneys(item.getMoney()));
            helper.getDataBinding().tvTime.setText(TimeUtils.getYYMMDDHHMM(item.getCreateTime()));

        }
    }

}
