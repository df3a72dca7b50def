/*
 * Robolectric tests for event management against the stub server. They cover the event list
 * (order, prices, paging and reloading after a publish result), the event detail screen, and the
 * sign-up list with its tabs and confirm-use button. Extra events are created through the app's
 * own API service, and extra sign-ups by copying server records, before the screens are started.
 * row is public and static so tests in other packages can reach list items.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventsTest extends AppTest {

    /**
     * Returns the item view at an adapter position. findViewHolderForAdapterPosition returns null
     * for items not laid out, so this then throws a NullPointerException; the callers only ask for
     * visible rows.
     */
    public static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsEventsOpensDetailAndReloadsAfterPublishing() {
        login();
        ActiveManageActivity list = start(ActiveManageActivity.class);
        List<String> t = texts(list);
        // Newest first: the free tasting, then the party at 88.
        assertTrue(t.toString(), t.indexOf("威士忌品鉴会") < t.indexOf("周五电音派对"));
        assertTrue(t.toString(), t.contains("免费") && t.contains("￥88.00"));

        // Position 1 is the older event, id 1.
        click(row(list, R.id.lv_active, 1));
        Intent detail = nextStarted();
        assertEquals(ActivieIntroActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra(AppConstant.ID, 0));

        click(list.findViewById(com.drametor.sdk.R.id.title_right_image));
        Intent add = nextStarted();
        assertEquals(ActiveAddActivity.class.getName(), add.getComponent().getClassName());
        // Creates an event through the API, as the add screen would, then returns RESULT_OK to the
        // list. The list must reload to show the new event and its price.
        Apis.getActiveService().addActivity("新年派对", "夜半酒吧", "120", "2030-01-01 21:00:00", "中山东一路18号",
                "a.png", "a.png", "倒数", "到店出示").blockingFirst();
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, add);
        settle();
        assertTrue(texts(list).contains("新年派对"));
        assertTrue(texts(list).contains("￥120.00"));
    }

    @Test
    public void eventListPagesOnLoadMore() {
        login();
        for (int i = 0; i < 10; i++) {
            Apis.getActiveService().addActivity("活动" + i, "夜半酒吧", "1", "2030-01-01 21:00:00", "地址",
                    "a.png", "a.png", "介绍", "须知").blockingFirst();
        }
        ActiveManageActivity list = start(ActiveManageActivity.class);
        RecyclerView rv = list.findViewById(R.id.lv_active);
        // Two seeded events plus ten added make twelve. The first page holds ten, load more adds
        // the remaining two, and refresh goes back to one page of ten.
        assertEquals(10, ((ActiveManageActivity.ActiveAdapter) rv.getAdapter()).getData().size());
        list.onLoadMore();
        settle();
        assertEquals(12, ((ActiveManageActivity.ActiveAdapter) rv.getAdapter()).getData().size());
        list.onRefresh();
        settle();
        assertEquals(10, ((ActiveManageActivity.ActiveAdapter) rv.getAdapter()).getData().size());
    }

    @Test
    public void signUpsPageOnLoadMore() {
        // Eleven copies of sign-up 4 with ids 10 to 20, added before login so event 2's list has
        // more than one page.
        for (int i = 0; i < 11; i++) {
            Map<String, Object> signUp = new LinkedHashMap<>(server.find("signUps", "id", 4));
            signUp.put("id", 10 + i);
            server.list("signUps").add(signUp);
        }
        login();
        Bundle extras = new Bundle();
        extras.putInt(AppConstant.ID, 2);
        BookUserActivity users = start(BookUserActivity.class, extras);
        RecyclerView rv = users.findViewById(R.id.lv_user);
        assertEquals(10, ((BookUserActivity.BookUserAdapter) rv.getAdapter()).getData().size());
        users.onLoadMore();
        settle();
        // Load more brings the list from its first ten to twelve.
        assertEquals(12, ((BookUserActivity.BookUserAdapter) rv.getAdapter()).getData().size());
    }

    @Test
    public void detailShowsBannerTimePriceAndOpensSignUps() {
        login();
        Bundle extras = new Bundle();
        extras.putInt(AppConstant.ID, 1);
        ActivieIntroActivity detail = start(ActivieIntroActivity.class, extras);
        Banner<?, ?> banner = detail.findViewById(R.id.banner);
        // Event 1 has two banner images.
        assertEquals(2, banner.getRealCount());
        String useTime = server.find("activities", "id", 1).get("useTime").toString();
        // The time is the stored useTime cut to its first 16 characters, i.e. without seconds.
        assertEquals(useTime.substring(0, 16), ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("￥88.00", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
        assertTrue(texts(detail).containsAll(List.of("周五电音派对", "夜半酒吧", "中山东一路18号", "报名后到店出示手机号")));

        click(detail.findViewById(R.id.tv_see));
        Intent users = nextStarted();
        assertEquals(BookUserActivity.class.getName(), users.getComponent().getClassName());
        assertEquals(1, users.getIntExtra(AppConstant.ID, 0));

        // Reuses the bundle with id 2, a free event, to check the "免费" price text.
        extras.putInt(AppConstant.ID, 2);
        detail = start(ActivieIntroActivity.class, extras);
        assertEquals("免费", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void signUpsByTabAndConfirmUse() {
        login();
        Bundle extras = new Bundle();
        extras.putInt(AppConstant.ID, 1);
        BookUserActivity users = start(BookUserActivity.class, extras);
        List<String> t = texts(users);
        assertTrue(t.toString(), t.contains("小雨") && t.contains("2人 13911110001") && !t.contains("老周"));

        // 小雨 signed up last, so the row comes first.
        click(row(users, R.id.lv_user, 0).findViewById(R.id.tv_sure_use));
        // Confirming sets sign-up 2 to status 1, and the row leaves the unused tab.
        assertEquals(1L, server.find("signUps", "id", 2).get("status"));
        t = texts(users);
        assertTrue(t.toString(), t.contains("阿杰") && !t.contains("小雨"));
        // A sign-up gone from the server is refused with its message.
        server.list("signUps").remove(server.find("signUps", "id", 1));
        // 阿杰's row, now first, is tapped after its record was removed, so the server's message is
        // toasted.
        click(row(users, R.id.lv_user, 0).findViewById(R.id.tv_sure_use));
        assertEquals("报名记录不存在", toast());

        TabLayout tabs = users.findViewById(R.id.tab_layout);
        // Tab 1 lists used sign-ups, which have no confirm button.
        tabs.getTabAt(1).select();
        settle();
        t = texts(users);
        assertTrue(t.toString(), t.contains("小雨") && t.contains("老周") && !t.contains("阿杰") && !t.contains("确认使用"));
    }
}
