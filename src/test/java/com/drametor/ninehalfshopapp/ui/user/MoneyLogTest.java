/*
 * Checks the paged income and withdrawal lists. Each test appends rows to a list held by the test
 * server, logs in, opens the screen and checks the first page's text. It then scrolls until paging
 * stops and counts the rows. add derives each row's day of month from its amount, so the smallest
 * added row is asserted only after paging.
 */
package com.drametor.ninehalfshopapp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.ninehalfshopapp.AppTest;

import org.junit.Test;

import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

/** The income details and the withdrawal log, page by page. */
public class MoneyLogTest extends AppTest {

    @Test
    public void incomeDetailsPageByPage() {
        // Eight income rows of 10 to 80 on days 01 to 08; with the server's own rows the list
        // totals 13.
        for (int i = 1; i <= 8; i++) add("transactions", "订单收入", 10 * i, 0);
        login();
        ParticularsActivity details = start(ParticularsActivity.class);
        List<String> seen = texts(details);
        assertTrue(seen.toString(), seen.containsAll(List.of("收入明细", "订单收入", "+688.00")));
        // The first stored row's time, cut to 16 characters (down to the minute), must already be
        // on the first page.
        assertTrue(seen.toString(), seen.contains(server.list("transactions").get(0).get("createTime").toString().substring(0, 16)));
        // No amount may be shown with both signs, "+-".
        assertTrue(seen.toString(), seen.stream().noneMatch(t -> t.startsWith("+-")));
        assertEquals(13, loadAll(details, R.id.lv_particulars));
        assertTrue(texts(details).containsAll(List.of("+10.00", "2020-01-01 10:00")));
    }

    @Test
    public void withdrawalLogPageByPage() {
        // Nine withdrawal rows of 100 to 900 with status 1; with the server's rows the list totals
        // 12.
        for (int i = 1; i <= 9; i++) add("applies", "提现", 100 * i, 1);
        login();
        WithdrawLogActivity log = start(WithdrawLogActivity.class);
        List<String> seen = texts(log);
        assertTrue(seen.toString(), seen.containsAll(List.of("提现明细", "提现申请：500.00", "实际到账：497.00", "待审核",
                "提现申请：1000.00", "实际到账：994.00", "通过", "提现申请：300.00", "实际到账：298.20", "拒绝")));
        assertEquals(12, loadAll(log, R.id.lv_particulars));
        assertTrue(texts(log).containsAll(List.of("提现申请：100.00", "2020-01-01 10:00:00")));
    }

    /** Scrolls to the end until the list stops growing, as a user pulling up would. */
    private static int loadAll(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // -1 never equals a size, so the first pass always runs; the loop ends once a scroll to
        // the last item plus settle adds no rows.
        int before = -1;
        while (before != adapter.getData().size()) {
            before = adapter.getData().size();
            list.scrollToPosition(adapter.getItemCount() - 1);
            settle();
        }
        return before;
    }

    private void add(String name, String title, double money, int status) {
        List<Map<String, Object>> list = server.list(name);
        Map<String, Object> m = new LinkedHashMap<>();
        // The id is 100 plus the list's size before the insert, so each added row gets a new id.
        m.put("id", 100 + list.size());
        m.put("title", title);
        m.put("money", money);
        m.put("realMoney", money - 1);
        m.put("status", status);
        // The day is the amount divided by the list's step: 30 in transactions gives day 03, and
        // 300 in applies also gives day 03.
        m.put("createTime", String.format("2020-01-%02d 10:00:00", (int) (money / (name.equals("applies") ? 100 : 10))));
        list.add(m);
    }
}
