/*
 * Drives the shop profile edit screen. It loads the current shop into the activity, routes taps to
 * pickers, permission checks and sub-pages, and submits the edited profile. The activity's public
 * shopBean is the shared state: pickers and sub-pages write into it, and edit() reads it back,
 * validates it and sends every field in one request. Success closes the screen. A failed check
 * only shows a toast and leaves the bean untouched.
 */
package com.drametor.ninehalfshopapp.ui.user.p;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfshopapp.ui.home.IntroActivity;
import com.drametor.ninehalfshopapp.ui.home.LableActivity;
import com.drametor.ninehalfshopapp.ui.home.MapsActivity;
import com.drametor.ninehalfshopapp.ui.user.ShopEditActivity;
import com.drametor.ninehalfshopapp.ui.user.vm.ShopEditVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.ShopHome;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.UIUtils;

public class ShopEditP extends BasePresenter<ShopEditVM, ShopEditActivity> {
    public ShopEditP(ShopEditActivity view, ShopEditVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Only the shop part of the manager-home payload is used, and setShop fills the form from
        // it.
        execute(Apis.getApiShopService().shopManagerHome(), new ResultSubscriber<ShopHome>() {
            @Override
            protected void onOk(ShopHome shopHome) {
                getView().setShop(shopHome.getShop());
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_static:
                // Request code 101 tags the label picker's result. The intro editor (102) and the
                // map (103) each use their own code, so these codes must stay distinct.
                jumpToPage(LableActivity.class, 101);
                break;
            case R.id.tv_address:
                Intent intent = new Intent(getView(), MapsActivity.class);
                getView().startActivityForResult(intent, 103);
                break;
            case R.id.tv_area:
                getView().onAddressPicker();
                break;
            case R.id.iv_logo:
                // The media slot is recorded before the permission check, 0 for the logo here and
                // 2 for the video below, so the view model already holds it when the view goes on
                // to pick media.
                viewModel.setSelectPosition(0);
                getView().checkPermission();
                break;
            case R.id.iv_close:
                // Removing the video blanks both the video and its cover image on the bean.
                // Nothing is sent until save.
                getView().shopBean.setVideo("");
                getView().shopBean.setVideoImg("");
                break;
            case R.id.tv_time:
                getView().setStartTime(true);
                break;
            case R.id.tv_intro: {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "店铺描述");
                // Passing the existing info lets the intro page open pre-filled with the current
                // description.
                bundle.putString(AppConstant.CONTENT, getView().shopBean.getInfo());
                jumpToPage(IntroActivity.class, bundle, 102);
            }
            break;
            // The save and video ids are resolved from the SDK's R class rather than the app's.
            case com.drametor.sdk.R.id.tv_save:
                edit();
                break;
            case com.drametor.sdk.R.id.iv_video:
                viewModel.setSelectPosition(2);
                getView().checkVideoPermission();
                break;
        }
    }

    /**
     * Required fields are checked in a fixed order, and the first empty one stops the save with
     * its own toast: logo, name, area, address, closing time, per-capita spend, then landline.
     * Start time, province, city, info and keyword are not checked.
     */
    public void edit() {
        ShopBean shopBean = getView().shopBean;
        if (TextUtils.isEmpty(shopBean.getLogoImg())) {
            ToastUtils.showShort("请上传店铺LOGO");
            return;
        }
        if (TextUtils.isEmpty(shopBean.getShopName())) {
            ToastUtils.showShort("请上传店铺名称");
            return;
        }
        if (TextUtils.isEmpty(shopBean.getAreaId())) {
            ToastUtils.showShort("请选择所在区域");
            return;
        }
        if (TextUtils.isEmpty(shopBean.getAddress())) {
            ToastUtils.showShort("请选择所在地址");
            return;
        }
        if (TextUtils.isEmpty(shopBean.getEndTime())) {
            ToastUtils.showShort("请选择营业时间");
            return;
        }

        if (TextUtils.isEmpty(shopBean.getCapitaConsumption())) {
            ToastUtils.showShort("请填写人均消费");
            return;
        }
        if (TextUtils.isEmpty(shopBean.getShopPhone())) {
            ToastUtils.showShort("请填写座机号码");
            return;
        }
        // The show-image field is rebuilt from the adapter's current list just before submission,
        // so it follows the images on screen.
        shopBean.setShowImg(UIUtils.getStringSplitValue(getView().imageAdapter.getData()));
        // Longitude and latitude become strings by appending "", so a double 120.5 is sent as
        // "120.5".
        execute(Apis.getApiShopService().shopInfoChange(shopBean.getShopName(),shopBean.getLogoImg(),shopBean.getShopPhone(),shopBean.getAddress(), shopBean.getInfo(),
                shopBean.getLongitude()+"", shopBean.getLatitude()+"", shopBean.getProvinceId(), shopBean.getCityId(), shopBean.getAreaId(), shopBean.getShowImg()
                , shopBean.getStartTime(), shopBean.getEndTime(), shopBean.getCapitaConsumption(), shopBean.getKeyword()), new ResultSubscriber() {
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
                ToastUtils.showShort("修改成功！");
                // Closing the screen is the only success action.
                getView().finish();

            }
        });
    }
}
