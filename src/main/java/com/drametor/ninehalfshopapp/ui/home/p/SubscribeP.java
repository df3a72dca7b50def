/*
 * Edits the shop's early and late session times, seat image and seat notes. initData loads the
 * shop's home data and gives its shop bean to the view, the view edits that bean, and commit
 * checks the bean and submits it. Clicks pick the seat image, open the early or late time picker,
 * or trigger commit. A successful save closes the screen.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import android.text.TextUtils;
import android.view.View;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfshopapp.ui.home.SubscribeActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.ShopHome;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class SubscribeP extends BasePresenter<BaseViewModel, SubscribeActivity> {
    public SubscribeP(SubscribeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().shopManagerHome(), new ResultSubscriber<ShopHome>() {
            @Override
            protected void onOk(ShopHome shopHome) {
                // Only the shop part of the home response is used here.
                getView().setShop(shopHome.getShop());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_seat_logo:
                getView().checkPermission();
                break;
            case R.id.tv_morning_time:
                // true selects the early session time and false the late one.
                getView().setStartTime(true);
                break;
            case R.id.tv_night_time:
                getView().setStartTime(false);
                break;
            case R.id.tv_sure:
                commit();
                break;
        }

    }

    public void commit() {
        ShopBean shop = getView().shop;
        // The fields are checked in a fixed order: early time, late time, notes, then image. Only
        // the first missing one is reported by toast, and nothing is sent.
        if (TextUtils.isEmpty(shop.getEarlyTime())){
            ToastUtils.showShort("请选择早场时间");
            return;
        }else if (TextUtils.isEmpty(shop.getLateTime())){
            ToastUtils.showShort("请选择晚场时间");
            return;
        }else if (TextUtils.isEmpty(shop.getSeatInfo())){
            ToastUtils.showShort("请填写须知");
            return;
        }else if (TextUtils.isEmpty(shop.getSeatImg())){
            ToastUtils.showShort("请上传座位图片");
            return;
        }
        // The values are read from the same bean the view edits, so whatever the screen last wrote
        // into it is what gets saved.
        execute(Apis.getApiShopService().changeSeatScheduled(shop.getEarlyTime(),shop.getLateTime(),shop.getSeatImg(),shop.getSeatInfo()), new ResultSubscriber() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }

            @Override
            protected void onOk(Object shopHome) {
                // No result is set before finishing, unlike on the order screens.
                getView().finish();
            }
        });
    }
}
