/*
 * Tests the booking list through the list, search and dialog helpers shared from OrderTest.
 * Cancelling a booking sets its server status to -1, and confirming completion sets it to 2; each
 * happens after answering yes in a dialog, and the row then leaves the tab. A status changed
 * directly on the server shows up after a search reloads the tabs. The detail screen reports back
 * through an activity result, which makes the list refresh. Bookings that cannot be cancelled are
 * refused with a toast.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static com.drametor.ninehalfshopapp.ui.home.OrderTest.dialogText;
import static com.drametor.ninehalfshopapp.ui.home.OrderTest.list;
import static com.drametor.ninehalfshopapp.ui.home.OrderTest.row;
import static com.drametor.ninehalfshopapp.ui.home.OrderTest.rows;
import static com.drametor.ninehalfshopapp.ui.home.OrderTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.AppConstant;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@Config(qualifiers = "w360dp-h1000dp")
public class SubOrderTest extends AppTest {

    @Test
    public void tabsSearchCancelConfirmAndDetail() {
        login();
        SubOrderActivity bookings = start(SubOrderActivity.class);
        // The first tab starts with five bookings.
        RecyclerView all = list(bookings.fgList.get(0));
        assertEquals(5, rows(all).size());
        select(bookings, 1);
        RecyclerView going = list(bookings.fgList.get(1));
        assertEquals(2, rows(going).size());
        answer(row(going, 0).findViewById(R.id.tv_cancel), "是否取消预定");
        // Seat ids are stored as longs, so lookups use 2L.
        assertEquals(-1L, server.find("seats", "id", 2L).get("status"));
        assertEquals(1, rows(going).size());

        // A change made directly on the server is only seen once the search below reloads the
        // list.
        server.find("seats", "id", 3L).put("status", 1L);
        search(bookings, "老周");
        // After the search this tab holds bookings 5 and 3, and the first tab still holds five.
        assertEquals(2, rows(going).size());
        assertEquals(5, rows(all).size());
        answer(row(going, 0).findViewById(R.id.tv_add), "是否确认完成");
        assertEquals(2L, server.find("seats", "id", 5L).get("status"));
        assertEquals(1, rows(going).size());

        click(row(going, 0));
        Intent detailIntent = nextStarted();
        // The detail screen receives the seat id as an int extra.
        assertEquals(3, detailIntent.getIntExtra(AppConstant.ID, 0));
        // The detail activity is built from the captured intent so it can be driven directly.
        DestineInfoActivity detail = (DestineInfoActivity) Robolectric.buildActivity(DestineInfoActivity.class, detailIntent).setup().get();
        settle();
        answer(detail.findViewById(R.id.tv_add), "是否确认完成");
        assertEquals(2L, server.find("seats", "id", 3L).get("status"));
        // Passes the detail's result code back to the list, which reloads and drops the completed
        // booking.
        shadowOf(bookings).receiveResult(detailIntent, shadowOf(detail).getResultCode(), null);
        settle();
        assertEquals(0, rows(going).size());
    }

    @Test
    public void statusTextsFiltersAndRefusal() {
        login();
        SubOrderActivity bookings = start(SubOrderActivity.class);
        RecyclerView all = list(bookings.fgList.get(0));
        List<String> rows = new ArrayList<>();
        // Collects the texts of the first five rows of the first tab, one string per row, for the
        // contains checks.
        for (int i = 0; i < 5; i++) rows.add(OrderTest.texts(row(all, i)).toString());
        assertTrue(rows.get(0), rows.get(0).contains("吧台B2") && rows.get(0).contains("进行中") && rows.get(0).contains("取消预定") && rows.get(0).contains("确认完成"));
        assertTrue(rows.get(1), rows.get(1).contains("待审核") && rows.get(1).contains("取消预定") && !rows.get(1).contains("确认完成"));
        // The time range appears as a yyyy-MM-dd date followed by "20:00-23:30".
        assertTrue(rows.get(1), rows.get(1).contains("4人") && rows.get(1).matches(".*\\d{4}-\\d\\d-\\d\\d 20:00-23:30.*"));
        assertTrue(rows.get(3), rows.get(3).contains("已拒绝") && !rows.get(3).contains("取消预定"));
        assertTrue(rows.get(4), rows.get(4).contains("已完成") && !rows.get(4).contains("取消预定") && !rows.get(4).contains("确认完成"));
        select(bookings, 2);
        // Tabs 2 and 3 each hold a single booking, identified by its seat name.
        assertEquals("[包厢C1]", seats(list(bookings.fgList.get(2))));
        select(bookings, 3);
        assertEquals("[卡座A2]", seats(list(bookings.fgList.get(3))));

        select(bookings, 0);
        // The server now holds status 2 for seat 2 while its row still offers cancel; the cancel
        // is refused with a toast and the status stays 2.
        server.find("seats", "id", 2L).put("status", 2L);
        answer(row(all, 0).findViewById(R.id.tv_cancel), "是否取消预定");
        assertEquals("该预定不可取消", toast());
        assertEquals(2L, server.find("seats", "id", 2L).get("status"));
    }

    @Test
    public void recreatedScreenKeepsEachTabsStatus() {
        login();
        ActivityController<SubOrderActivity> screen = Robolectric.buildActivity(SubOrderActivity.class).setup();
        settle();
        screen.recreate();
        settle();
        // After recreation, tab 1's fragment is found by its pager tag and still shows two
        // bookings.
        RecyclerView going = list(screen.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":1"));
        assertEquals(2, rows(going).size());
    }

    /**
     * Gathers the first text of each row, the seat name, into a string such as "[包厢C1]".
     */
    private static String seats(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (View row : rows(list)) out.add(OrderTest.texts(row).get(0));
        return out.toString();
    }

    /**
     * Selects the tab through the TabLayout and settles so that tab's fragment loads.
     */
    static void select(Activity activity, int tab) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        settle();
    }

    /** Taps the view, checks the question asked and answers yes. */
    static void answer(View view, String question) {
        click(view);
        assertEquals(question, dialogText());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right));
    }
}
