/*
 * Removes members from a group through the user service. Once the server accepts the removal, it
 * closes the member-removal screen with RESULT_OK so the screen that opened it can react. initData
 * is empty, so this presenter loads nothing when the screen starts.
 */
package com.drametor.ninehalfshopapp.ui.chat.p;

import android.app.Activity;
import android.content.Intent;

import com.drametor.ninehalfshopapp.ui.chat.DelMemberActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class DelMemberP extends BasePresenter<BaseViewModel, DelMemberActivity> {
    public DelMemberP(DelMemberActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
    }

    public void del(String groupId, String userIds) {
        execute(Apis.getUserService().outUserGroup(groupId, userIds), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // The incoming intent is handed back unchanged as the result data.
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }
        });
    }
}
