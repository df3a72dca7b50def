/*
 * Robolectric tests for the system notice screens. The first logs in, opens the notice list,
 * checks the first notice's title, body and time against the fake server's notices record, and
 * checks that every loaded notice is marked read. It then opens the detail screen from row 0. The
 * second test pins how stripHtml turns markup into plain text.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.api.data.Notice;

import org.junit.Test;

import java.util.List;

public class SysTest extends AppTest {

    @Test
    public void listsMessagesAsReadPlainTextAndOpensOne() {
        login();
        SysActivity sys = start(SysActivity.class);
        List<String> t = texts(sys);
        assertTrue(t.toString(), t.contains("平台服务费调整通知") && t.contains("自下月起，提现手续费调整为0.6%。"));
        // The list and the detail both show only the first 16 characters of createTime, so a
        // yyyy-MM-dd HH:mm:ss value loses its seconds.
        String created = server.find("notices", "id", 1).get("createTime").toString();
        assertTrue(t.toString(), t.contains(created.substring(0, 16)));
        RecyclerView list = sys.findViewById(R.id.lv_sys);
        for (Notice n : ((SysActivity.SysAdapter) list.getAdapter()).getData()) {
            assertEquals(1, n.getIsRead());
        }

        click(EventsTest.row(sys, R.id.lv_sys, 0));
        SysInfoActivity info = (SysInfoActivity) follow();
        assertTrue(texts(info).contains("平台服务费调整通知"));
        assertEquals(created.substring(0, 16), ((TextView) info.findViewById(R.id.tv_msg_time)).getText().toString());
        WebView page = info.findViewById(R.id.tv_msg_content);
        // The detail WebView gets the raw log field, HTML and all, while the list shows the
        // stripped text.
        assertEquals(server.find("notices", "id", 1).get("log"), shadowOf(page).getLastLoadData().data);
    }

    @Test
    public void stripsHtmlToText() {
        login();
        SysActivity sys = start(SysActivity.class);
        // Traced: the opening p tag becomes \r\n, br another \r\n, the nbsp entity a space, and
        // the curly-quote entities plain double quotes; the closing tag adds nothing.
        assertEquals("\r\nHi\r\nx y\"q\"", sys.stripHtml("<p class=a>Hi<br/>x&nbsp;y&ldquo;q&rdquo;</p>"));
        assertEquals("a\r\nb", sys.stripHtml("<p>a<br>b</p>"));
    }
}
