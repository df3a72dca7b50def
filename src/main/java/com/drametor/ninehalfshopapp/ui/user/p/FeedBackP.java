/*
 * Presenter that sends shop feedback. On the submit button it rejects empty content with a toast,
 * and otherwise calls commit. commit posts the view model's content to the server, shows a toast
 * on success and closes the page.
 */
package com.drametor.ninehalfshopapp.ui.user.p;

import android.text.TextUtils;
import android.view.View;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfshopapp.ui.user.FeedBackActivity;
import com.drametor.ninehalfshopapp.ui.user.vm.FeedBackVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

public class FeedBackP extends BasePresenter<FeedBackVM, FeedBackActivity> {

    public FeedBackP(FeedBackActivity view, FeedBackVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId()==R.id.bt_submit){
            if (TextUtils.isEmpty(getViewModel().content)){
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            commit();

        }
    }

    /**
     * commit does no check of its own, so direct callers must make sure the content is not empty.
     * The second argument is always 1.
     */
    public void commit() {
        execute(Apis.getUserService().addShopFeedBack(getViewModel().content, 1), new ResultSubscriber() {
            @Override
            protected void onOk(Object result) {
                ToastUtils.showShort("提交成功！");
                getView().finish();
            }
        });
    }
}
