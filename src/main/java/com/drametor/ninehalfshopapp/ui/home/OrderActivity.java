/*
 * Hosts five OrderFragment tabs in a ViewPager tied to a TabLayout, with the starting tab taken
 * from the "position" extra. The search key on the keyboard asks the selected tab's fragment to
 * search. A scanned code of at least two parts beginning with "yule" opens OrderInfoActivity for
 * the second part, with request 103. An OrderRefresh event or a RESULT_OK from 103 only sets
 * reload, and onResume then refreshes every page that has a view.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.databinding.ActivityOrderBinding;
import com.drametor.ninehalfshopapp.event.OrderRefresh;
import com.drametor.ninehalfshopapp.ui.home.p.OrderAP;
import com.drametor.ninehalfshopapp.ui.home.vm.OrderAVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Orders by status, one OrderFragment per tab; the home shortcuts open it on a tab through the int
 * extra "position".
 */
public class OrderActivity extends BaseActivity<ActivityOrderBinding> {

    private List<String> list = Arrays.asList("全部", "待付款", "待使用", "待评价", "已完成");
    public OrderAVM model = new OrderAVM();
    /**
     * The presenter gets the same model that is bound to the layout, so the values it writes there
     * reach the screen.
     */
    OrderAP p = new OrderAP(this, model);
    ArrayList<BaseFragment> fgList;
    private boolean reload;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.llTop);
        dataBind.setModel(model);
        dataBind.ivBack.setOnClickListener(v -> finish());
        dataBind.ivSao.setOnClickListener(v -> getScan());

        fgList = new ArrayList<>();
        // Status -1 is "all"; 0 to 3 follow the tab titles.
        for (int status = -1; status <= 3; status++) {
            // fgList and the title list run in the same order, so tab index i shows fgList.get(i).
            // For example, tab 0 holds status -1.
            fgList.add(OrderFragment.getInstance(status));
        }
        dataBind.vp.setAdapter(new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fgList, list));
        // Pages further than one tab from the current page may have their views destroyed.
        // onResume skips those by checking getView().
        dataBind.vp.setOffscreenPageLimit(1);
        dataBind.tabLayout.setupWithViewPager(dataBind.vp, false);
        // The index runs from 0 to 4 in title order. A missing extra opens the first tab.
        dataBind.vp.setCurrentItem(getIntent().getIntExtra("position", 0));
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(OrderActivity.this);
                ((OrderFragment) fgList.get(dataBind.tabLayout.getSelectedTabPosition())).search();
            }
            // Returning true consumes every editor action, including ones other than search.
            return true;
        });
        // The check keeps a second init from registering twice, because EventBus rejects a
        // duplicate subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        p.initData();
    }

    @Override
    public void showScan(String data) {
        super.showScan(data);
        // The scanned text is split with the same helper used elsewhere for joined values. Fewer
        // than two parts, or a first part other than "yule", gets a toast and nothing opens.
        List<String> results = UIUtils.getListStringSplitValue(data);
        if (results.size() < 2 || !results.get(0).equals("yule")) {
            ToastUtils.showShort("请扫描正确的二维码");
            return;
        }
        Bundle bundle = new Bundle();
        // TYPE true and the second part of the code are the extras the order detail screen reads.
        // Request 103 brings its result back to onActivityResult.
        bundle.putBoolean(AppConstant.TYPE, true);
        bundle.putString(AppConstant.EXTRA, results.get(1));
        UIUtils.jumpToPage(bundle, this, OrderInfoActivity.class, 103);
    }

    /**
     * Posted when an order detail cancels or confirms an order, also when opened from elsewhere.
     */
    @Subscribe
    public void onEvent(OrderRefresh event) {
        // This only marks the lists, so the actual reload waits for onResume when the screen is
        // visible again.
        reload = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103 && resultCode == RESULT_OK) {
            reload = true;
        }
    }

    /**
     * The result and the event usually come together; either marks the lists, and they reload once
     * here. An order changes tabs with its status, so every page already shown reloads.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (reload) {
            // The flag is cleared before the loop, so a later event or result sets it again for
            // the next resume.
            reload = false;
            for (BaseFragment fragment : fgList) {
                if (fragment.getView() != null) {
                    ((OrderFragment) fragment).search();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }
}
