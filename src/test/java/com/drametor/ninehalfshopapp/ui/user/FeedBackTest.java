/*
 * Robolectric test for the feedback screen opened from settings. Submit starts disabled, and empty
 * or whitespace-only text gets the same toast and sends nothing. Real text enables submit, posts
 * one feedbacks record and closes the screen.
 */
package com.drametor.ninehalfshopapp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;

import org.junit.Test;

import java.util.Map;

/** Feedback. */
public class FeedBackTest extends AppTest {

    @Test
    public void sendsFeedbackNotEmpty() {
        login();
        SettingActivity settings = start(SettingActivity.class);
        click(settings.findViewById(R.id.tv_feed_back));
        FeedBackActivity feedback = (FeedBackActivity) follow();
        View submit = feedback.findViewById(R.id.bt_submit);
        assertFalse(submit.isEnabled());
        click(submit);
        assertEquals("请输入反馈内容", toast());
        // Two spaces count as empty, so the text is trimmed before the check, and the server's
        // feedbacks list stays empty.
        type(feedback.findViewById(R.id.edit_opinion), "  ");
        click(submit);
        assertEquals("请输入反馈内容", toast());
        assertTrue(server.list("feedbacks").isEmpty());
        type(feedback.findViewById(R.id.edit_opinion), "希望支持导出月报");
        assertTrue(submit.isEnabled());
        click(submit);
        assertEquals("提交成功！", toast());
        assertTrue(feedback.isFinishing());
        // The single stored record holds the typed text unchanged as content.
        Map<String, Object> sent = server.list("feedbacks").get(0);
        assertEquals("希望支持导出月报", sent.get("content"));
    }
}
