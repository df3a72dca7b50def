/*
 * Shows reservation orders on four swipeable tabs: all, in progress, completed and refused. Each
 * tab is a DestineFragment created with its matching status constant. When the keyboard's search
 * key is pressed, the keyboard is hidden and search() is called only on the fragment of the
 * selected tab.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.ninehalfapp.databinding.ActivitySubOrderBinding;
import com.drametor.ninehalfshopapp.ui.home.vm.SubOrderVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubOrderActivity extends BaseActivity<ActivitySubOrderBinding> {


    /**
     * The tab titles are in the same order as fgList, and the pager adapter pairs them by index.
     */
    private List<String> list = Arrays.asList("全部", "进行中", "已完成", "已拒绝");
    SubOrderVM model = new SubOrderVM();
    ArrayList<BaseFragment> fgList;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.setModel(model);
        dataBind.ivBack.setOnClickListener(v -> finish());

        fgList = new ArrayList<>();
        fgList.add(DestineFragment.getInstance(AppConstant.SEAT_ALL));
        fgList.add(DestineFragment.getInstance(AppConstant.SEAT_ING));
        fgList.add(DestineFragment.getInstance(AppConstant.SEAT_COMELETE));
        fgList.add(DestineFragment.getInstance(AppConstant.SEAT_REFUED));

        dataBind.vp.setAdapter(new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fgList, list));
        // Keeps one page on each side of the current page alive.
        dataBind.vp.setOffscreenPageLimit(1);
        // Passing false means the tabs are not rebuilt when the adapter's data changes.
        dataBind.tabLayout.setupWithViewPager(dataBind.vp, false);
        dataBind.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The selected tab index is the index into fgList. A position of -1, when no tab
                // is selected, matches no branch.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(SubOrderActivity.this);
                    if (dataBind.tabLayout.getSelectedTabPosition() == 0) {
                        ((DestineFragment) fgList.get(0)).search();
                    } else if (dataBind.tabLayout.getSelectedTabPosition() == 1) {
                        ((DestineFragment) fgList.get(1)).search();
                    } else if (dataBind.tabLayout.getSelectedTabPosition() == 2) {
                        ((DestineFragment) fgList.get(2)).search();
                    } else if (dataBind.tabLayout.getSelectedTabPosition() == 3) {
                        ((DestineFragment) fgList.get(3)).search();
                    }

                }
                // Returning true consumes every editor action, including ones that are not
                // searches.
                return true;
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_order;
    }
}
