/*
 * Keeps the goods category list in step with the server. initData fetches every category and hands
 * the list to the screen. Add, edit and delete each show a loading indicator and, after success,
 * call initData to fetch the whole list again, so the screen shows the server's list instead of a
 * locally patched copy.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import com.drametor.ninehalfshopapp.ui.home.WineTypeActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WineTypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class WineTypeP extends BasePresenter<BaseViewModel, WineTypeActivity> {

    public WineTypeP(WineTypeActivity activity, BaseViewModel baseViewModel) {
        super(activity, baseViewModel);
    }

    /**
     * Fetches the full list with no paging and gives it to the screen. Unlike the three changes
     * below, it shows no loading indicator.
     */
    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().getAllGoodsTypeList(), new ResultSubscriber<ArrayList<WineTypeBean>>() {
            @Override
            protected void onOk(ArrayList<WineTypeBean> objects) {
                getView().setData(objects);
            }
        });
    }

    /**
     * Adds a category named by content, then reloads the full list once the server confirms.
     */
    public void addType(String content) {
        execute(Apis.getApiGoodsService().addGoodsType(content), new ResultSubscriber<Object>() {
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
                initData();
            }
        });
    }

    /**
     * Renames the category with this id to content, then reloads the list.
     */
    public void editType(int id, String content) {
        execute(Apis.getApiGoodsService().editGoodsType(id, content), new ResultSubscriber<Object>() {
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
                initData();
            }
        });
    }

    /**
     * Deletes the category with this id. Because the list is reloaded only after success, the row
     * disappears only once the server accepts the delete.
     */
    public void delType(int id) {
        execute(Apis.getApiGoodsService().delGoodsType(id), new ResultSubscriber<Object>() {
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
                initData();
            }
        });
    }
}
