/*
 * Paged list of the users signed up for one activity, split by two tabs: 未消费 at position 0 and 已消费
 * at position 1. The activity id comes from the intent. A tab change stores the tab position in
 * status and reloads from page 1, and load-more steps page forward before the presenter loads.
 * Rows whose status is not 1 show a confirm control that sends the row id to the presenter's
 * sureUse.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.tabs.TabLayout;
import com.drametor.ninehalfapp.databinding.ActivityBookUserBinding;
import com.drametor.ninehalfapp.databinding.AdapterBookUserBinding;
import com.drametor.ninehalfshopapp.ui.home.p.BookUserP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ActiveUserBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 报名名单
 */
public class BookUserActivity extends BaseSwipeActivity<ActivityBookUserBinding, BookUserActivity.BookUserAdapter, ActiveUserBean> {
    BookUserP p = new BookUserP(this, null);
    public int id;
    /**
     * status starts at 0, the first tab, until a tab is selected.
     */
    public int status;
    private List<String> list = Arrays.asList("未消费", "已消费");

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_user;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("报名名单");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        // The first page loads before the tabs exist, while status is still 0.
        onRefresh();
        for (String aList : list) {
            dataBind.tabLayout.addTab(dataBind.tabLayout.newTab().setText(aList));
        }
        // The listener is added after the tabs, so adding them does not fire a reload; only a
        // later tab change does.
        dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab order follows list, so position 1 means 已消费.
                status = tab.getPosition();
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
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
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvUser;
    }

    @Override
    public BookUserAdapter initAdapter() {
        return new BookUserAdapter();
    }

    /**
     * Reloads from page 1; no position value is used.
     */
    public void setPosition() {
        onRefresh();
    }

    class BookUserAdapter extends BindingQuickAdapter<ActiveUserBean, BaseDataBindingHolder<AdapterBookUserBinding>> {

        public BookUserAdapter() {
            super(R.layout.adapter_book_user, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterBookUserBinding> helper, ActiveUserBean item) {
            helper.getDataBinding().tvUserName.setText(item.getName());
            // Shows the head count and the phone together: a count of 3 gives "3人 " followed by
            // the phone number.
            helper.getDataBinding().tvUserPhone.setText(String.format("%s人 %s", item.getNum(), item.getPhone()));
            helper.getDataBinding().tvBookPrice.setText(UIUtils.getMoney(Double.valueOf(item.getPrice())));
            helper.getDataBinding().tvBookTime.setText(String.format("报名时间：%s", TimeUtils.getYYMMDDHHMM(item.getCreateTime())));
            // Status 1 hides the confirm control; every other status shows it.
            helper.getDataBinding().tvSureUse.setVisibility(item.getStatus() == 1 ? View.GONE : View.VISIBLE);
            helper.getDataBinding().tvSureUse.setOnClickListener(view -> p.sureUse(item.getId()));
        }

    }
}
