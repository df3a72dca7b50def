// Stand-in for RongCloud IMKit's RongIM: the IM service cannot be had here, so nothing goes over the
// network. User and group info are cached in memory, and a group chat opens the app's own
// conversation screen.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();
    private static UserInfoProvider userInfoProvider;
    private static GroupInfoProvider groupInfoProvider;
    private static boolean cacheUserInfo = true;
    private static boolean cacheGroupInfo = true;

    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(String token) {
        // No IM server to connect to.
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        groupInfoProvider = provider;
        cacheGroupInfo = isCacheGroupInfo;
    }

    public void logout() {
        users.clear();
        groups.clear();
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        users.put(userInfo.getId(), userInfo);
    }

    public void refreshGroupInfoCache(Group group) {
        groups.put(group.getId(), group);
    }

    /**
     * The provider runs on the calling thread and its answer comes back at once, whereas IMKit
     * asks it in the background and expects late answers through refreshUserInfoCache.
     */
    public UserInfo getUserInfo(String userId) {
        UserInfo userInfo = users.get(userId);
        if (userInfo == null && userInfoProvider != null) {
            userInfo = userInfoProvider.getUserInfo(userId);
            if (userInfo != null && cacheUserInfo) {
                refreshUserInfoCache(userInfo);
            }
        }
        return userInfo;
    }

    public Group getGroupInfo(String groupId) {
        Group group = groups.get(groupId);
        if (group == null && groupInfoProvider != null) {
            group = groupInfoProvider.getGroupInfo(groupId);
            if (group != null && cacheGroupInfo) {
                refreshGroupInfoCache(group);
            }
        }
        return group;
    }

    /**
     * Opens the app's conversation screen with the URI shape IMKit uses:
     * rong://&lt;package&gt;/conversation/group?targetId=..&amp;title=..
     */
    public void startGroupChat(Context context, String targetId, String title) {
        Uri.Builder uri = new Uri.Builder().scheme("rong").authority(context.getPackageName())
                .appendPath("conversation").appendPath("group")
                .appendQueryParameter("targetId", targetId);
        if (title != null) {
            uri.appendQueryParameter("title", title);
        }
        // The activity class is named outright, where IMKit leaves the URI to the app's intent
        // filters.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build())
                .setClassName(context, "com.drametor.ninehalfshopapp.conversation.ConversationActivity");
        context.startActivity(intent);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }
}
