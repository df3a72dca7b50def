/*
 * Detail screen for one activity. It reads the id from the intent and asks the presenter to load.
 * setData takes the loaded bean and fills the banner, the bound fields, the time and the price.
 * The see control opens the sign-up list for the same id.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.content.Intent;
import android.os.Bundle;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfapp.databinding.ActivityActiveIntroBinding;
import com.drametor.ninehalfshopapp.ui.home.p.ActiveIntroP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ActiveBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.ImageNetAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.youth.banner.indicator.CircleIndicator;

/**
 * 活动详情
 */
public class ActivieIntroActivity extends BaseActivity<ActivityActiveIntroBinding> {
    ActiveIntroP p = new ActiveIntroP(this, null);
    public int id;
    ActiveBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_active_intro;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("活动详情");
        // A missing id falls back to 0; it is read before initData, which runs right after.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        dataBind.setP(p);
        p.initData();
        dataBind.tvSee.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt(AppConstant.ID, id);
            UIUtils.jumpToPage(BookUserActivity.class, bundle);
        });
    }


    public void setData(ActiveBean bean) {
        this.bean = bean;
        dataBind.banner.addBannerLifecycleObserver(this)
                .setAdapter(new ImageNetAdapter(UIUtils.getListStringSplitValue(bean.getShowImg())))
                .setIndicator(new CircleIndicator(this)).start();
        dataBind.setData(bean);
        dataBind.tvTime.setText(TimeUtils.getYYMMDDHHMM(bean.getUseTime()));
        // Same rule as the list screen: a price above 0 shows as money, otherwise 免费.
        dataBind.tvPrice.setText(Double.valueOf(bean.getPrice()) > 0 ?
                UIUtils.getMoney(Double.valueOf(bean.getPrice())) : "免费");
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        if (resultCode == RESULT_OK)
            if (reqCode == 1000) {
                // A RESULT_OK for request 1000 reloads the details.
                p.initData();
            }

    }
}
