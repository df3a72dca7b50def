/*
 * Robolectric tests for the shop's fans group chat, run against the in-process stub server held in
 * the inherited server field. One test goes from the home grid entry into the chat screen and
 * checks that its info button starts the group info screen with the group id. The other drives the
 * group info screen through renaming, changing the avatar and removing a member. After each step
 * it checks the screen, the server's group state and RongIM's cached group info. Child screens are
 * followed with follow() and their results are handed back with deliverResult.
 */
package com.drametor.ninehalfshopapp.ui.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.ninehalfshopapp.conversation.ConversationActivity;
import com.drametor.ninehalfshopapp.ui.home.EventsTest;
import com.drametor.ninehalfshopapp.ui.home.HomeActivity;
import com.drametor.sdk.AppConstant;

import io.rong.imkit.RongIM;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class ChatTest extends AppTest {

    @Test
    public void homeOpensTheFansGroupChatAndItsInfo() {
        login();
        HomeActivity home = start(HomeActivity.class);
        // Grid position 5 is the fans group chat cell. The row is fetched before the click so a
        // null view holder fails here rather than in the click.
        View entry = EventsTest.row(home, R.id.lv, 5);
        assertTrue(texts(home).contains("粉丝群聊"));
        click(entry);
        ConversationActivity chat = (ConversationActivity) follow();
        assertEquals("夜半酒吧粉丝群", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        click(chat.findViewById(R.id.tv_info));
        Intent info = nextStarted();
        assertEquals(ChatGroupActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("g1", info.getStringExtra(AppConstant.EXTRA));
    }

    /**
     * Starts the group info screen the same way the chat screen's info button does, with group id
     * "g1" under AppConstant.EXTRA.
     */
    private ChatGroupActivity info() {
        Bundle extras = new Bundle();
        extras.putString(AppConstant.EXTRA, "g1");
        return start(ChatGroupActivity.class, extras);
    }

    @Test
    public void chatInfoRenamesChangesAvatarAndRemovesMembers() throws Exception {
        login();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        ChatGroupActivity info = info();
        TextView name = info.findViewById(R.id.tv_group_name);
        assertEquals("夜半酒吧粉丝群", name.getText().toString());
        RecyclerView members = info.findViewById(R.id.lv_member);
        // Members are laid out five per row. The stub group yields five adapter items, and the
        // fifth carries the remove icon.
        assertEquals(5, ((GridLayoutManager) members.getLayoutManager()).getSpanCount());
        assertEquals(5, members.getAdapter().getItemCount());
        View remove = EventsTest.row(info, R.id.lv_member, 4).findViewById(R.id.iv_reduce);
        assertEquals(View.VISIBLE, remove.getVisibility());

        click(name);
        NickActivity nick = (NickActivity) follow();
        assertEquals("夜半酒吧粉丝群", ((TextView) nick.findViewById(R.id.et_content)).getText().toString());
        // Saving an empty name must be refused with a toast and keep the editor open.
        type(nick.findViewById(R.id.et_content), "");
        click(nick.findViewById(com.drametor.sdk.R.id.title_right_text));
        assertEquals("请填写内容", toast());
        assertFalse(nick.isFinishing());
        type(nick.findViewById(R.id.et_content), "夜半老友");
        // The counter shows the length of the typed text: "夜半老友" is 4 characters.
        assertEquals("4", ((TextView) nick.findViewById(R.id.tv_number)).getText().toString());
        click(nick.findViewById(com.drametor.sdk.R.id.title_right_text));
        // The name is only applied once the editor's result is handed back to the info screen. The
        // rename must then reach the label, the server record and RongIM's group cache.
        deliverResult(info, nick);
        assertEquals("夜半老友", name.getText().toString());
        assertEquals("夜半老友", group().get("name"));
        assertEquals("夜半老友", RongIM.getInstance().getGroupInfo("g1").getName());

        click(info.findViewById(R.id.rl_head));
        pick(info, file("head.jpg", "head.jpg"));
        // The avatar counts as uploaded once the server's groupImg differs from the seeded
        // "shop/group.png". The stored object must hold the picked file's bytes.
        waitFor(() -> !"shop/group.png".equals(group().get("groupImg")));
        assertArrayEquals("head.jpg".getBytes(), server.object(group().get("groupImg").toString()));

        click(remove);
        DelMemberActivity del = (DelMemberActivity) follow();
        // The shop's own member is left out; the rest are sorted by pinyin under their initials.
        List<String> t = texts(del);
        assertEquals(List.of("A", "阿杰", "L", "老周", "X", "小雨"), t.subList(t.indexOf("A"), t.size()));
        // Confirming with nothing ticked must toast and leave the screen open.
        click(del.findViewById(com.drametor.sdk.R.id.title_right_text));
        assertEquals("请选择成员", toast());
        assertFalse(del.isFinishing());
        RecyclerView rows = del.findViewById(R.id.recycler);
        // Ticks the row at adapter position 1. The following asserts show it is member u3, whose
        // row reads 老周.
        click(check(rows.findViewHolderForAdapterPosition(1).itemView));
        click(del.findViewById(com.drametor.sdk.R.id.title_right_text));
        assertNull(server.find("groupUsers", "userId", "u3"));
        assertEquals(3, server.list("groupUsers").size());
        assertTrue(del.isFinishing());
        // The server-side name is changed before the result is delivered. If the label then shows
        // it, the info screen has reloaded the group rather than kept its old state.
        group().put("name", "改过的群");
        deliverResult(info, del);
        assertEquals("改过的群", name.getText().toString());
        assertEquals(4, members.getAdapter().getItemCount());
        assertFalse(texts(info).contains("老周"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> group() {
        return (Map<String, Object>) server.state().get("group");
    }

    /**
     * Depth-first search that returns the view itself if it is a CheckBox, otherwise the first
     * CheckBox among its descendants, or null when there is none.
     */
    private static CheckBox check(View view) {
        if (view instanceof CheckBox) return (CheckBox) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox found = check(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
