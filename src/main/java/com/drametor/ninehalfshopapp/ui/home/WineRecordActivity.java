/*
 * Shows a paged, pull-to-refresh list of outbound records, each an Order with its goods. The
 * inherited page counter is reset or advanced before each presenter load. The adapter builds one
 * inflated row per goods entry inside every record card.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.ActivityWineRecordBinding;
import com.drametor.ninehalfapp.databinding.AdapterRecordItemBinding;
import com.drametor.ninehalfapp.databinding.AdapterWineRecordBinding;
import com.drametor.ninehalfshopapp.ui.home.p.WineRecordP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.util.List;

public class WineRecordActivity extends BaseSwipeActivity<ActivityWineRecordBinding, WineRecordActivity.WineRecordAdapter, Order> {
    WineRecordP p = new WineRecordP(this, null);
    public String id;

    @Override
    public void inits(Bundle savedInstanceState) {
        // Set once from the AppConstant.ID extra, before the first load starts.
        id = getIntent().getStringExtra(AppConstant.ID);
        setTitle("出库记录");
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page resets to 1 before loading, so a refresh starts over from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances to the next page before loading; for example, after a refresh and two
        // load-mores, page is 3.
        page += 1;
        p.initData();
    }


    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public WineRecordAdapter initAdapter() {
        return new WineRecordAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wine_record;
    }

    class WineRecordAdapter extends BindingQuickAdapter<Order, BaseDataBindingHolder<AdapterWineRecordBinding>> {
        public WineRecordAdapter() {
            super(R.layout.adapter_wine_record, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterWineRecordBinding> holder, Order bean) {
            holder.getDataBinding().setData(bean.getOrder());
            List<WineBean> list = bean.getGoodsList();
            // Holders are recycled, so rows left from an earlier order must be cleared before this
            // order's goods are added.
            holder.getDataBinding().llRecord.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                // Inflated with the container as parent but not attached, so layout params match
                // and addView below adds the row exactly once.
                View view = getLayoutInflater().inflate(R.layout.adapter_record_item, holder.getDataBinding().llRecord, false);
                AdapterRecordItemBinding binding = DataBindingUtil.bind(view);
                binding.setBean(list.get(i));
                binding.tvNum.setText(String.format("x%s", list.get(i).getNum()));
                // Prices arrive as strings and are parsed with Double.valueOf, which throws on
                // text that is not a number; the old price below is struck through.
                binding.tvPrice.setText(UIUtils.getMoneys(Double.valueOf(list.get(i).getPrice())));
                binding.tvOldPrice.setText(UIUtils.getMoney(Double.valueOf(list.get(i).getOldPrice())));
                binding.tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
                holder.getDataBinding().llRecord.addView(view);
            }
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, bean.getOrder().getId());
            });

        }
    }
}
