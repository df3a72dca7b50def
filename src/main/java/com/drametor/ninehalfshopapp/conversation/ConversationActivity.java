/*
 * Shows a chat screen for one group. The group id and the initial title are read from the query
 * parameters of the Uri that opened the activity. The info button opens ChatGroupActivity with
 * that id under AppConstant.EXTRA. The send button appends the trimmed input to a local string
 * list and scrolls to it. onResume replaces the title with the group name from RongIM's cache when
 * a non-empty one is found.
 */
package com.drametor.ninehalfshopapp.conversation;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drametor.ninehalfapp.databinding.ActivityChatBinding;
import com.drametor.ninehalfshopapp.ui.chat.ChatGroupActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

/**
 * The group conversation opened by RongIM.startGroupChat. The IM service cannot be had, so the
 * messages typed here are only kept in this screen's list.
 */
public class ConversationActivity extends BaseActivity<ActivityChatBinding> {

    String groupId;
    MessageAdapter adapter = new MessageAdapter();

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        Uri uri = getIntent().getData();
        // groupId is read on every resume and passed to the info screen, so it must be set here
        // before either can run.
        groupId = uri.getQueryParameter("targetId");
        dataBind.tvTitle.setText(uri.getQueryParameter("title"));
        dataBind.ivBack.setOnClickListener(v -> finish());
        dataBind.tvInfo.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.EXTRA, groupId);
            UIUtils.jumpToPage(ChatGroupActivity.class, bundle);
        });
        dataBind.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        dataBind.rvMessage.setAdapter(adapter);
        dataBind.tvSend.setOnClickListener(v -> {
            String text = dataBind.etContent.getText().toString().trim();
            // Input that is empty after trimming is dropped, and the field keeps its whitespace.
            if (text.isEmpty()) {
                return;
            }
            // The item is added before the input is cleared and before scrolling. getItemCount() -
            // 1 is then the new message, for example index 2 after the third send.
            adapter.addData(text);
            dataBind.etContent.setText("");
            dataBind.rvMessage.scrollToPosition(adapter.getItemCount() - 1);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A rename on the chat info screen refreshes RongIM's group cache.
        Group group = RongIM.getInstance().getGroupInfo(groupId);
        // Without a cached name the title from the Uri stays.
        if (group != null && !TextUtils.isEmpty(group.getName())) {
            dataBind.tvTitle.setText(group.getName());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    static class MessageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        MessageAdapter() {
            // Each row is the platform one-line list item; convert fills its text1 view with the
            // message string.
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item);
        }
    }
}
