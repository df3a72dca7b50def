package com.drametor.ninehalfshopapp.ui.chat.p;

import android.net.Uri;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.ui.chat.ChatGroupActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Group;
import com.drametor.sdk.api.data.GroupUser;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import io.rong.imkit.RongIM;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

/**
 * Presenter for the group chat screen. Every call except getMember uses the group id held in the
 * view's id field.
 */
public class ChatGroupP extends BasePresenter<BaseViewModel, ChatGroupActivity> {
    public ChatGroupP(ChatGroupActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getGroupInfo(getView().id), new ResultSubscriber<Group>() {
            @Override
            protected void onOk(Group group) {
                getView().setGroup(group);
            }
        });
    }

    public void getMember(String id) {
        execute(Apis.getUserService().getGroupUserList(id), new ResultSubscriber<ArrayList<GroupUser>>() {
            @Override
            protected void onOk(ArrayList<GroupUser> users) {
                getView().setUser(users);
            }
        });
    }

    /**
     * The service takes the name before the icon, as this method does. Either may be null.
     */
    public void updateGroup(final String name, String icon) {
        execute(Apis.getUserService().updateGroup(getView().id, name, icon), new ResultSubscriber() {
            @Override
            protected void onOk(Object bean) {
                // After the server accepts the change, push the new name and icon into RongIM's
                // group cache so open conversations show them. The icon is a file name added to
                // the end of the image_url setting.
                RongIM.getInstance().refreshGroupInfoCache(new io.rong.imlib.model.Group(getView().id, name,
                        Uri.parse(getView().getString(R.string.image_url) + icon)));
            }
        });
    }
}
