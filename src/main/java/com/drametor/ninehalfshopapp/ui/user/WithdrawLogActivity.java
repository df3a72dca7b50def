/*
 * Shows the shop's balance withdrawal history as a pull-to-refresh, load-more list. WithdrawLogP
 * does the fetching and reads this activity's page number, while the BaseSwipeActivity base class
 * supplies the swipe layout, the list and the paging hooks. Each row comes from a FinanceEntity
 * and is drawn by the inner adapter.
 */
package com.drametor.ninehalfshopapp.ui.user;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.ActivityParticularsBinding;
import com.drametor.ninehalfapp.databinding.AdapterWithdrawLogBinding;
import com.drametor.ninehalfshopapp.ui.user.p.WithdrawLogP;
import com.drametor.sdk.api.data.FinanceEntity;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

/**
 * 余额提现记录
 */
public class WithdrawLogActivity extends BaseSwipeActivity<ActivityParticularsBinding, WithdrawLogActivity.ParticularsAdapter, FinanceEntity> {

    /**
     * The presenter is built in a field initializer, so it holds this activity before inits runs,
     * with no view model.
     */
    WithdrawLogP p = new WithdrawLogP(this, null);

    public int type;
    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("提现明细");
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMore() {
        // The page is raised after the base class handles load-more and before the presenter reads
        // it. A second call before the first request ends asks for yet another page.
        super.onLoadMore();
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


    class ParticularsAdapter extends BindingQuickAdapter<FinanceEntity, BaseDataBindingHolder<AdapterWithdrawLogBinding>> {
        public ParticularsAdapter() {
            super(R.layout.adapter_withdraw_log, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterWithdrawLogBinding> helper, FinanceEntity item) {
            // Despite the view names, tvName holds the requested amount, tvTime the amount
            // actually received and tvPrice the creation time.
            helper.getDataBinding().tvName.setText(String.format("提现申请：%s",UIUtils.getMoneys(item.getMoney())));
            helper.getDataBinding().tvTime.setText(String.format("实际到账：%s",UIUtils.getMoneys(item.getRealMoney())));
            // Status 0 is pending review, 1 approved and 2 rejected. Any other value leaves the
            // status text as it was.
            if (item.getStatus() == 0) {
                helper.getDataBinding().tvStstus.setText("待审核");
            } else if (item.getStatus() == 1) {
                helper.getDataBinding().tvStstus.setText("通过");
            } else if (item.getStatus() == 2) {
                helper.getDataBinding().tvStstus.setText("拒绝");
            }
            helper.getDataBinding().tvPrice.setText(item.getCreateTime());
        }
    }
}
