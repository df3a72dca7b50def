/*
 * Customer list with search. Each row shows a customer's phone and the goods they hold in stock,
 * with one child view built per stock item. onRefresh resets page to 1 and onLoadMore moves it
 * forward before the presenter loads. Pressing search on the keyboard hides the keyboard and
 * reloads from page 1. The layout is bound to the model the presenter also holds, and the record
 * control opens WineRecordActivity for the customer's id.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.ActivityCustomerBinding;
import com.drametor.ninehalfapp.databinding.AdapterWineBinding;
import com.drametor.ninehalfapp.databinding.AdapterWineItemBinding;
import com.drametor.ninehalfshopapp.ui.home.p.CustomerP;
import com.drametor.ninehalfshopapp.ui.home.vm.CustomerVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

/*
 * 客户管理
 * */
public class CustomerActivity extends BaseSwipeActivity<ActivityCustomerBinding, CustomerActivity.WineAdapter, Auth> {
    CustomerVM model = new CustomerVM();
    CustomerP p = new CustomerP(this, model);

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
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
    public void inits(Bundle savedInstanceState) {
        // The standard title is hidden; the layout's own back control finishes the screen.
        hideTitle();
        dataBind.setModel(model);
        dataBind.ivBack.setOnClickListener(view -> {
            finish();
        });
        onRefresh();
        dataBind.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                onRefresh();
            }
            // Every editor action is consumed, but only the search action reloads.
            return true;
        });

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
    public WineAdapter initAdapter() {
        return new WineAdapter();
    }

    class WineAdapter extends BindingQuickAdapter<Auth, BaseDataBindingHolder<AdapterWineBinding>> {

        public WineAdapter() {
            super(R.layout.adapter_wine, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterWineBinding> helper, Auth item) {
            helper.getDataBinding().setData(item.getPhone());
            if (item.getGoodsInStockList() == null || item.getGoodsInStockList().size() == 0) {
                helper.getDataBinding().llWine.setVisibility(View.GONE);
            } else {
                helper.getDataBinding().llWine.setVisibility(View.VISIBLE);
            }
            // Recycled rows keep their old child views, so the container is cleared before it is
            // refilled; without this, a reused row would also show the previous customer's stock.
            helper.getDataBinding().llWine.removeAllViews();
            // The null check in the loop condition keeps a row with no list from throwing; with 3
            // stock items, 3 child views are added.
            for (int j = 0; item.getGoodsInStockList() != null && j < item.getGoodsInStockList().size(); j++) {
                // Inflated against the container but not attached, so the addView below attaches
                // it exactly once.
                View view = getLayoutInflater().inflate(R.layout.adapter_wine_item, helper.getDataBinding().llWine, false);
                AdapterWineItemBinding binding = DataBindingUtil.bind(view);
                binding.setData(item.getGoodsInStockList().get(j));
                binding.tvStock.setText(String.format("库存%s", item.getGoodsInStockList().get(j).getNum()));
                // The current price goes through getMoneys and the old price through getMoney, and
                // the old price is drawn struck through.
                binding.tvPrice.setText(UIUtils.getMoneys(Double.valueOf(item.getGoodsInStockList().get(j).getPrice())));
                binding.tvOldPrice.setText(UIUtils.getMoney(Double.valueOf(item.getGoodsInStockList().get(j).getOldPrice())));
                // setPaintFlags replaces the view's paint flags with strike-through alone rather
                // than adding it to them.
                binding.tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                helper.getDataBinding().llWine.addView(view);
            }
            helper.getDataBinding().tvRecord.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The id is passed as a string under AppConstant.ID.
                bundle.putString(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(WineRecordActivity.class, bundle);
            });

        }

    }
}
