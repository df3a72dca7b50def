/*
 * Registers the given context as RongIM's group info provider when it implements that interface,
 * then connects with the token, skipping the connect when the token is null or empty.
 */
package com.drametor.ninehalfshopapp.conversation;

import android.content.Context;
import android.text.TextUtils;

import io.rong.imkit.RongIM;

public class RongIMUtils {

    public static void connect(Context context, String token) {
        if (context instanceof RongIM.GroupInfoProvider) {
            RongIM.setGroupInfoProvider((RongIM.GroupInfoProvider) context, true);
        }
        if (!TextUtils.isEmpty(token)) {
            RongIM.connect(token);
        }
    }
}
