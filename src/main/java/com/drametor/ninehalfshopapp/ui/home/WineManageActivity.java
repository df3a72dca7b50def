/*
 * Hosts two WineManageFragment tabs, type 0 and type 1, in a ViewPager with a title indicator,
 * plus back and add buttons. Adding opens WinePublishActivity with code 101. An OK result reloads
 * both tabs, and the row edit in the fragments returns here with the same code.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfapp.databinding.ActivityWineManageBinding;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.MyPageAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WineManageActivity extends BaseActivity<ActivityWineManageBinding> {
    /**
     * Order matters: index 0 is type 0 and index 1 is type 1, and onActivityResult refreshes them
     * by those indexes.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    /**
     * Titles line up with fragments by index, so the first title labels the type 0 tab.
     */
    List<String> list = Arrays.asList("上架商品", "下架商品");

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.ivBack.setOnClickListener(view -> {
            finish();
        });
        dataBind.ivAdd.setOnClickListener(view -> {
            UIUtils.jumpToPage(this,WinePublishActivity.class,101);
        });
        fragments.add(WineManageFragment.getInstance(0));
        fragments.add(WineManageFragment.getInstance(1));
        dataBind.indicator.setTitles(list);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments));
        // Attached after the adapter is set, so the indicator reads pages from an adapter that is
        // already in place.
        dataBind.indicator.setViewPager(dataBind.viewPager);
        dataBind.viewPager.setCurrentItem(0);
        // A limit of 2 keeps both tab fragments alive, so refreshing both in onActivityResult
        // reaches fragments that still hold their views.
        dataBind.viewPager.setOffscreenPageLimit(2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            fragments.get(0).onRefresh();
            fragments.get(1).onRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wine_manage;
    }
}
