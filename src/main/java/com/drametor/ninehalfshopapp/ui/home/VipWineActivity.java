/*
 * Shows a shop's member goods in a paged list that refreshes on swipe, and lets the user add, edit
 * and delete them. The presenter VipWineP does the loading and deleting. The inherited page field
 * sets which page it loads: onRefresh puts it back to 1 and onLoadMore raises it before each
 * request. Adding (onNext) and tapping a row both open VipWinePublishActivity with request code
 * 101. When that screen returns an OK result, the list reloads from page 1.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.ActivityWineVipBinding;
import com.drametor.ninehalfapp.databinding.AdapterWineVipBinding;
import com.drametor.ninehalfshopapp.ui.home.p.VipWineP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

public class VipWineActivity extends BaseSwipeActivity<ActivityWineVipBinding, VipWineActivity.VipWineAdapter, WineBean> {
    /**
     * The presenter gets this activity and a null second argument, and every load and delete goes
     * through it.
     */
    VipWineP p = new VipWineP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("会员商品");
        showImageRight(R.drawable.ic_active_add);
        // The first load runs here, so the list fills as soon as the screen opens, starting from
        // page 1.
        onRefresh();

    }

    @Override
    public void onNext() {
        super.onNext();
        // Request code 101 must match the check in onActivityResult, or saving a new good would
        // not reload the list.
        UIUtils.jumpToPage(this, VipWinePublishActivity.class, 101);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before the request so the presenter fetches the first page again; after pages 1 to
        // 3 were loaded, a pull starts over at 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Raised before the request, so after page 1 the next load asks for page 2.
        page++;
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
    public VipWineAdapter initAdapter() {
        return new VipWineAdapter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold, so a cancelled publish screen or any other request code
        // leaves the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            onRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wine_vip;
    }

    /**
     * Binds each WineBean to one row; it starts with a null list, and rows come only from later
     * loads.
     */
    class VipWineAdapter extends BindingQuickAdapter<WineBean, BaseDataBindingHolder<AdapterWineVipBinding>> {

        public VipWineAdapter() {
            super(R.layout.adapter_wine_vip, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterWineVipBinding> helper, WineBean item) {
            helper.getDataBinding().setData(item);
            // getPrice must hold numeric text, because Double.valueOf throws on null or
            // non-numeric strings.
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(Double.valueOf(item.getPrice())));
            // Visibility is set in both branches because rows are recycled: a row reused from an
            // item that had an old price must be hidden again.
            if (TextUtils.isEmpty(item.getOldPrice())) {
                helper.getDataBinding().tvOldPrice.setVisibility(View.GONE);
            } else {
                helper.getDataBinding().tvOldPrice.setVisibility(View.VISIBLE);
                helper.getDataBinding().tvOldPrice.setText(UIUtils.getMoney(Double.valueOf(item.getOldPrice())));
            }
            // This replaces all of the view's paint flags with strike-through alone, on every
            // bind.
            helper.getDataBinding().tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.getDataBinding().tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the confirm callback deletes, using the id captured for this row;
                    // dismissing the dialog changes nothing.
                    ConfirmDialog.showDialog(VipWineActivity.this, "温馨提示", "是否删除", dialog -> {
                        p.delGoods(item.getId());
                    });

                }
            });
            // Tapping the row opens the publish screen on this item, as WineManageFragment's edit does.
            helper.itemView.setOnClickListener(v -> {
                Bundle b = new Bundle();
                b.putParcelable(AppConstant.EXTRA, item);
                UIUtils.jumpToPage(b, VipWineActivity.this, VipWinePublishActivity.class, 101);
            });
        }
    }
}
