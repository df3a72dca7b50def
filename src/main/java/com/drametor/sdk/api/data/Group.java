/*
 * Wrapper holding a single GroupChat, read through getGroupChat.
 */
package com.drametor.sdk.api.data;

public class Group {

    private GroupChat groupChat;

    public GroupChat getGroupChat() {
        return groupChat;
    }
}
