/*
 * Shows a group chat's details and lets the shop rename it, change its avatar and remove members.
 * The group id comes from the launching intent, and the presenter loads the group and its members
 * with it. setGroup and setUser put the results on screen. The rename screen (request 1000) and
 * the image picker (PICK_IMAGE) both end in the presenter's updateGroup: the new name is passed
 * with no image, or the uploaded image's URL with no name. The member grid ends with a remove
 * button that opens the delete-member screen (request 1002), and a successful return reloads the
 * group and its members.
 */
package com.drametor.ninehalfshopapp.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.ActivityChatGroupBinding;
import com.drametor.ninehalfapp.databinding.AdapterMemberBinding;
import com.drametor.ninehalfshopapp.ui.chat.p.ChatGroupP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Group;
import com.drametor.sdk.api.data.GroupChat;
import com.drametor.sdk.api.data.GroupUser;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ChatGroupActivity extends BaseActivity<ActivityChatGroupBinding> implements OssUtils.OssCallBack {
    MemberAdapter memberAdapter;
    public GroupChat groupChat;
    public String id;
    /**
     * The presenter is built when the field initialises, holding this activity, before init runs.
     */
    ChatGroupP p = new ChatGroupP(this, null);
    @Override
    protected void init(Bundle savedInstanceState) {


        setTitle("聊天信息");
        // The group id is needed by both load calls below and later by the reload after members
        // are deleted.
        id = getIntent().getStringExtra(AppConstant.EXTRA);

        p.initData();
        p.getMember(id);
        // Members are laid out in a grid of 5 columns.
        RefreshUtils.initGrid(this, dataBind.lvMember, 5);

        memberAdapter = new MemberAdapter();

        dataBind.lvMember.setAdapter(memberAdapter);

        dataBind.tvGroupName.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.EXTRA, "群聊昵称");
            bundle.putString(AppConstant.CONTENT, dataBind.tvGroupName.getText().toString());
            UIUtils.jumpToPage(bundle,this, NickActivity.class, 1000);
        });

        dataBind.rlHead.setOnClickListener(v -> {
            checkPermission();

        });

    }
    /**
     * Stores the group chat, which the remove button checks first; until it is set, clicks on that
     * button do nothing.
     */
    public void setGroup(Group group) {
        groupChat = group.getGroupChat();
        dataBind.setData(group.getGroupChat());
    }

    public void setUser(ArrayList<GroupUser> users) {
        // Adds an entry with id -2 to the caller's own list, so the grid always ends with the
        // remove button.
        users.add(new GroupUser(-2));
        memberAdapter.setList(users);


    }

    @Override
    protected void toCamera() {
        super.toCamera();
        toCamera(true);
    }

    @Override
    public void onSucess(OssBean data) {
        p.updateGroup(null, data.getUrl());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results fall through without changing anything.
        if (resultCode != RESULT_OK) {
            //返回失败，不做处理
        } else if (requestCode == 1000) {//昵称
            // The screen shows the new name right away, before the presenter's update is sent.
            dataBind.tvGroupName.setText(data.getStringExtra(AppConstant.EXTRA));
            p.updateGroup(data.getStringExtra(AppConstant.EXTRA), null);

        } else if (requestCode == 1002) {
           // After members are removed, both the group data and the member list are fetched again.
           p.initData();
           p.getMember(id);
        } else if (requestCode == PICK_IMAGE) {
            List<LocalMedia> imgs = PictureSelector.obtainMultipleResult(data);
            // Only the first picked image is uploaded, using its cropped path; onSucess then
            // receives the upload result.
            OssUtils.getInstance().upImage(this, imgs.get(0).getCutPath(), imgs.get(0).getFileName(), this);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_group;
    }

    class MemberAdapter extends BindingQuickAdapter<GroupUser, BaseDataBindingHolder<AdapterMemberBinding>> {
        public MemberAdapter() {
            super(R.layout.adapter_member, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterMemberBinding> holder, GroupUser item) {
            holder.getDataBinding().setData(item.getUser());
            // The id -2 entry shows only the remove icon; it hides the avatar, and its name is
            // made invisible but keeps its space.
            if (item.getId() == -2) {
                holder.getDataBinding().ivReduce.setVisibility(View.VISIBLE);
                holder.getDataBinding().ivUserHead.setVisibility(View.GONE);
                holder.getDataBinding().ivReduce.setImageResource(R.drawable.ic_reduce_qun);
                holder.getDataBinding().tvUserName.setVisibility(View.INVISIBLE);
            } else {
                holder.getDataBinding().ivReduce.setVisibility(View.GONE);
                holder.getDataBinding().ivUserHead.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvUserName.setVisibility(View.VISIBLE);
            }
            // The listener is set on every row, but the icon is only visible on the id -2 entry.
            holder.getDataBinding().ivReduce.setOnClickListener(v -> {
                if (groupChat == null) {
                    return;
                }
                ArrayList<GroupUser> groupUsers = new ArrayList<>();
                for (GroupUser users : getData()) {
                    // Entries with id -1 or -2 and members whose shop id equals the signed-in
                    // shop's are left out, so the delete screen lists only other shops' members.
                    if (users.getId() != -1 && users.getId() != -2 && !users.getShopId().equals(AuthManager.getShop().getId())) {
                        groupUsers.add(users);
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList(AppConstant.EXTRA, groupUsers);
                bundle.putParcelable(AppConstant.CONTENT,groupChat);

                UIUtils.jumpToPage(bundle,ChatGroupActivity.this, DelMemberActivity.class, 1002);
            });

        }
    }


}
