/*
 * Validates and saves a goods item edited on the publish screen, creating it when the bean has no
 * id and updating it otherwise. The view owns the WineBean and the image adapter; initData reads
 * both, fills in defaults and the joined gallery string, then sends addGoods or editGoods. The
 * view model records whether a picker was opened for the logo or the video. On success the screen
 * returns RESULT_OK and closes.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfshopapp.ui.home.VipWinePublishActivity;
import com.drametor.ninehalfshopapp.ui.home.vm.VipWinePublishVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.UIUtils;

public class VipWinePublishP extends BasePresenter<VipWinePublishVM, VipWinePublishActivity> {
    public VipWinePublishP(VipWinePublishActivity view, VipWinePublishVM viewModel) {
        super(view, viewModel);
    }

    /**
     * This serves as the submit action rather than an initial load, because the confirm button
     * calls it.
     */
    @Override
    public void initData() {
        WineBean bean = getView().bean;
        // The checks run in order: name, remark, price, then logo image. The first empty one shows
        // a toast and stops the save.
        if (TextUtils.isEmpty(bean.getName())) {
            ToastUtils.showShort("请填写名称");
            return;
        } else if (TextUtils.isEmpty(bean.getRemark())) {
            ToastUtils.showShort("请填写备注");
            return;
        }
        // An empty original price is written back into the bean as "0" before the price check. The
        // bean therefore keeps that default even if a later check stops the save.
        if (TextUtils.isEmpty(bean.getOldPrice())) {
            bean.setOldPrice("0");
        }
        if (TextUtils.isEmpty(bean.getPrice())) {
            ToastUtils.showShort("请填写现价");
            return;
        } else if (TextUtils.isEmpty(bean.getGoodsLogoImg())) {
            ToastUtils.showShort("请上传展示图片");
            return;
        }
        // The gallery string is rebuilt from the adapter's current items on every submit,
        // replacing whatever goodsImg held before.
        bean.setGoodsImg(UIUtils.getStringSplitValue(getView().imageAdapter.getData()));
        // An empty id means the item has not been created yet, so it goes through addGoods;
        // otherwise editGoods updates the item with that id.
        if (TextUtils.isEmpty(bean.getId())) {
            // Integer.valueOf needs the stock type to be a decimal integer string here and throws
            // NumberFormatException otherwise. editGoods takes the same string as it is.
            execute(Apis.getApiGoodsService().addGoods(3, Integer.valueOf(bean.getInStockType()), bean.getName(), bean.getRemark(),null, bean.getOldPrice(), bean.getPrice(), bean.getServiceInfo(),
                    bean.getValidPeriod(), bean.getConsumerInfo(), bean.getUsageTime(), bean.getUsageEndTime(), bean.getUsageRule(), bean.getGoodsLogoImg(),
                    bean.getCanUse(), bean.getVideo(), bean.getVideoImg(), bean.getGoodsImg(),null), new ResultSubscriber() {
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
                protected void onOk(Object goodsId) {
                    Intent intent = getView().getIntent();
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                }
            });
        }else {
            execute(Apis.getApiGoodsService().editGoods(bean.getId(), 3, bean.getInStockType(), bean.getName(), bean.getRemark(),null, bean.getOldPrice(), bean.getPrice(), bean.getServiceInfo(),
                    bean.getValidPeriod(), bean.getConsumerInfo(), bean.getUsageTime(), bean.getUsageEndTime(), bean.getUsageRule(), bean.getGoodsLogoImg(),
                    bean.getCanUse(), bean.getVideo(), bean.getVideoImg(), bean.getGoodsImg(),null), new ResultSubscriber() {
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
                protected void onOk(Object o) {
                    Intent intent = getView().getIntent();
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_sure:
                initData();
                break;
            case R.id.iv_wine_logo:
                // Index 0 is set for the logo and 1 for the video before the permission check
                // opens a picker.
                viewModel.setSelectPositon(0);
                getView().checkPermission();
                break;
            case R.id.iv_wine_video:
                viewModel.setSelectPositon(1);
                getView().checkVideoPermission();
                break;
            case R.id.tv_use_time:
                getView().setStartTime(true);
                break;
            case R.id.tv_end_time:
                getView().onValidPeriodPicker();
                break;
        }

    }

    public void delGoods(String id) {
        execute(Apis.getApiGoodsService().delGoods(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // After a delete this reruns initData, which is the same validation and save path
                // the confirm button uses.
                initData();
            }
        });
    }
}
