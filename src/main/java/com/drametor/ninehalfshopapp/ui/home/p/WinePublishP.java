/*
 * Checks the goods listing held on the publishing screen and sends it to the goods service. It
 * creates a new item when the bean has no id and edits the stored one otherwise. The screen's bean
 * is read and updated in place, and the screen's image adapter supplies the gallery list at send
 * time. Clicks on the screen are routed through onClick. The media buttons record in the view
 * model which slot is being filled before asking for permission, the confirm button runs the check
 * and submit, and the category row opens the category screen.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfshopapp.ui.home.WinePublishActivity;
import com.drametor.ninehalfshopapp.ui.home.WineTypeActivity;
import com.drametor.ninehalfshopapp.ui.home.vm.WinePublishVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.UIUtils;

public class WinePublishP extends BasePresenter<WinePublishVM, WinePublishActivity> {

    public WinePublishP(WinePublishActivity activity, WinePublishVM winePublishVM) {
        super(activity, winePublishVM);
    }

    /**
     * Runs the submit step. Required fields are checked in a fixed order, and the first missing
     * one stops the method with a short toast, so the user sees one problem at a time and no
     * request is sent.
     */
    @Override
    public void initData() {
        WineBean bean = getView().bean;
        if (TextUtils.isEmpty(bean.getName())) {
            ToastUtils.showShort("请填写名称");
            return;
        } else if (TextUtils.isEmpty(bean.getRemark())) {
            ToastUtils.showShort("请填写备注");
            return;
        } else if (bean.getGoodsTypeId() == 0) {
            ToastUtils.showShort("请选择品类");
            return;
        } else if (TextUtils.isEmpty(bean.getOldPrice())) {
            bean.setOldPrice("0");
        }
        // A new chain starts here, so the price check runs whether or not the old price was just
        // defaulted.
        if (TextUtils.isEmpty(bean.getPrice())) {
            ToastUtils.showShort("请填写现价");
            return;
        } else if (TextUtils.isEmpty(bean.getUsageRule())) {
            ToastUtils.showShort("请填写使用规则");
            return;
        } else if (TextUtils.isEmpty(bean.getGoodsLogoImg())) {
            ToastUtils.showShort("请上传展示图片");
            return;
        }
        // Joins the image adapter's current list into one string and stores it on the bean,
        // replacing any earlier gallery value. The adapter's contents at submit time are what gets
        // sent.
        bean.setGoodsImg(UIUtils.getStringSplitValue(getView().imageAdapter.getData()));
        // An empty id selects addGoods; any other id selects editGoods with that id. On the add
        // path an in-stock type of -1 is passed as null, while the edit path passes the value as
        // it is.
        if (TextUtils.isEmpty(bean.getId()))
            execute(Apis.getApiGoodsService().addGoods(
                    bean.getType(),
                    bean.getInStockType() == -1 ? null : bean.getInStockType(),
                    bean.getName(),
                    bean.getRemark(),
                    bean.getGoodsTypeId(),
                    bean.getOldPrice(),
                    bean.getPrice(),
                    bean.getServiceInfo(),
                    bean.getValidPeriod(),
                    bean.getConsumerInfo(),
                    bean.getUsageTime(),
                    bean.getUsageEndTime(),
                    bean.getUsageRule(),
                    bean.getGoodsLogoImg(),
                    bean.getCanUse(),
                    bean.getVideo(),
                    bean.getVideoImg(),
                    bean.getGoodsImg(),
                    bean.getDel()), new ResultSubscriber<Object>() {
                // Shows the loading indicator when the request starts, and onFinish below hides it
                // again.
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

                // On success the screen hands its own launching intent back with RESULT_OK and
                // closes, so the caller receives a success result code.
                @Override
                protected void onOk(Object o) {
                    Intent intent = getView().getIntent();
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                }
            });
        else
            execute(Apis.getApiGoodsService().editGoods(bean.getId(),
                    bean.getType(),
                    bean.getInStockType(),
                    bean.getName(),
                    bean.getRemark(),
                    bean.getGoodsTypeId(),
                    bean.getOldPrice(),
                    bean.getPrice(),
                    bean.getServiceInfo(),
                    bean.getValidPeriod(),
                    bean.getConsumerInfo(),
                    bean.getUsageTime(),
                    bean.getUsageEndTime(),
                    bean.getUsageRule(),
                    bean.getGoodsLogoImg(),
                    bean.getCanUse(),
                    bean.getVideo(),
                    bean.getVideoImg(),
                    bean.getGoodsImg(),
                    bean.getDel()), new ResultSubscriber<Object>() {
                // Same loading handling as the add request.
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

                // On a successful edit, the screen returns RESULT_OK and closes, the same as after
                // an add.
                @Override
                protected void onOk(Object o) {
                    Intent intent = getView().getIntent();
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                }
            });

    }

    /**
     * The base click handling runs first, then the clicked view's id picks the action; unlisted
     * ids do nothing here.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Slot 0 marks the logo image as the target of the coming pick. It is set before the
            // permission check, so the value is already in place when that flow starts.
            case R.id.iv_wine_logo:
                viewModel.setSelectPositon(0);
                getView().checkPermission();
                break;
            // Slot 1 marks the video as the target, and the screen's video permission check is
            // used instead of the image one.
            case R.id.iv_wine_video:
                viewModel.setSelectPositon(1);
                getView().checkVideoPermission();
                break;
            case R.id.tv_sure:
                initData();
                break;
            case R.id.tv_type:
                // Opens the category screen under request code 103.
                jumpToPage(WineTypeActivity.class, 103);
                break;
            case R.id.tv_use_time:
                getView().setStartTime(true);
                break;
            case R.id.tv_end_time:
                getView().onValidPeriodPicker();
                break;
        }
    }
}
