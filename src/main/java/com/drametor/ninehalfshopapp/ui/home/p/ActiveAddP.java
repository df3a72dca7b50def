/*
 * Drives the screen that creates or edits an activity. Clicks on the view are routed through
 * onClick, which opens the cover picker, the text editors for the introduction and sign-up notes,
 * or the time picker, or submits the form. The form data lives in the view's activeBean, which
 * both onClick and commit read. commit checks the fields in a fixed order, then sends either an
 * add or an edit request depending on the bean's id. On success it hands RESULT_OK back to the
 * caller and closes the screen.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfshopapp.ui.home.ActiveAddActivity;
import com.drametor.ninehalfshopapp.ui.home.IntroActivity;
import com.drametor.ninehalfshopapp.ui.home.vm.ActiveAddVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ActiveBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.UIUtils;

public class ActiveAddP extends BasePresenter<ActiveAddVM, ActiveAddActivity> {

    public ActiveAddP(ActiveAddActivity view, ActiveAddVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {


    }


    /**
     * Maps each clickable view id to its action. The tv_intro and tv_know branches read
     * getView().activeBean directly, so the bean must already be set before those views can be
     * clicked.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_wine_logo:
                // The selected position is set to 0 before the permission check starts, so
                // whatever flow follows the permission grant sees position 0 already in place.
                viewModel.setSelectPosition(0);
                getView().checkPermission();
                break;
            case R.id.tv_intro: {
                // Opens IntroActivity with the title "活动介绍" and the current introduction text. The
                // two editor launches differ only in title, content and the number passed to
                // jumpToPage: 103 here and 102 for tv_know.
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "活动介绍");
                bundle.putString(AppConstant.CONTENT, getView().activeBean.getInfo());

                jumpToPage(IntroActivity.class, bundle, 103);
                break;
            }
            case R.id.tv_know: {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "报名须知");
                bundle.putString(AppConstant.CONTENT, getView().activeBean.getSignUpInfo());
                jumpToPage(IntroActivity.class, bundle, 102);
                break;
            }
            case R.id.tv_time:

                getView().setStartTime();
                break;
            case R.id.tv_sure:

                commit();

                break;
        }
    }

    /**
     * Returns quietly when there is no bean. Otherwise the fields are checked in the order title,
     * sponsor, price, time, address, cover, carousel images, introduction and sign-up notes. Only
     * the first empty field is reported in a toast, and nothing is sent until all of them pass.
     */
    public void commit() {
        ActiveBean activeBean = getView().activeBean;
        if (activeBean == null) {
            return;
        }
        if (TextUtils.isEmpty(activeBean.getTitle())) {
            ToastUtils.showShort("请填写活动标题");
            return;
        }
        if (TextUtils.isEmpty(activeBean.getSponsor())) {
            ToastUtils.showShort("请填写主办方名称");
            return;
        }
        if (TextUtils.isEmpty(activeBean.getPrice())) {
            ToastUtils.showShort("请填写价格");
            return;
        }
        if (TextUtils.isEmpty(activeBean.getUseTime())) {
            ToastUtils.showShort("请选择时间");
            return;
        }
        if (TextUtils.isEmpty(activeBean.getAddress())) {
            ToastUtils.showShort("请填写举办地址");
            return;
        }
        if (TextUtils.isEmpty(activeBean.getImg())) {
            ToastUtils.showShort("请上传封面");
            return;
        }
        // showImg is rebuilt from the image adapter's current data on every submit, overwriting
        // any earlier value. The emptiness check below therefore tests what the adapter holds now.
        activeBean.setShowImg(UIUtils.getStringSplitValue(getView().imageAdapter.getData()));
        if (TextUtils.isEmpty(activeBean.getShowImg())) {
            ToastUtils.showShort("请上传轮播图");
            return;
        }
        if (TextUtils.isEmpty(activeBean.getInfo())) {
            ToastUtils.showShort("请填写活动介绍");
            return;
        }
        if (TextUtils.isEmpty(activeBean.getSignUpInfo())) {
            ToastUtils.showShort("请填写报名须知");
            return;
        }
        // An id of 0 marks a new activity, which goes to addActivity. Any other id is passed to
        // editActivity as its first argument. Both requests send useTime with ":00" appended, so a
        // useTime of 20:30 is sent as 20:30:00.
        if (activeBean.getId() == 0) {
            execute(Apis.getActiveService().addActivity(activeBean.getTitle(), activeBean.getSponsor(), activeBean.getPrice(), activeBean.getUseTime() + ":00", activeBean.getAddress(), activeBean.getImg(),
                    activeBean.getShowImg(), activeBean.getInfo(), activeBean.getSignUpInfo()), new ResultSubscriber() {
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
                protected void onOk(Object data) {
                    Intent intent = getView().getIntent();
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                }


            });
        }else{
            // Same fields and callbacks as the add branch. The only difference is the leading
            // activity id.
            execute(Apis.getActiveService().editActivity(activeBean.getId(),activeBean.getTitle(), activeBean.getSponsor(), activeBean.getPrice(), activeBean.getUseTime() + ":00", activeBean.getAddress(), activeBean.getImg(),
                    activeBean.getShowImg(), activeBean.getInfo(), activeBean.getSignUpInfo()), new ResultSubscriber() {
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
                protected void onOk(Object data) {
                    Intent intent = getView().getIntent();
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                }


            });
        }
    }
}
