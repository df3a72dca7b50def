/*
 * Robolectric tests for customer management screens against the stub server. The list screen shows
 * one row per customer with their latest stock-out. It filters by phone only when the search
 * action is fired, and opens a customer's records with their user id. The records screen lists
 * only that customer's orders, newest first. The test adds extra orders directly to the server's
 * lists before logging in.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static com.drametor.ninehalfshopapp.ui.home.WineManageTest.laid;
import static com.drametor.ninehalfshopapp.ui.home.WineManageTest.rows;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.AppConstant;

import org.junit.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CustomerTest extends AppTest {

    @Test
    public void searchesByPhoneAndOpensRecords() {
        login();
        CustomerActivity a = start(CustomerActivity.class);
        View lv = a.findViewById(R.id.lv);
        // Rows are grouped by the tv_record view. The first customer shows its latest stock-out in
        // full, while the third has only a phone number and the label.
        assertEquals(4, rows(lv, R.id.tv_record).size());
        assertEquals(Arrays.asList("13911110001", "出库记录", "百威啤酒", "15.00", "￥20.00", "库存9"), rows(lv, R.id.tv_record).get(0));
        assertEquals(Arrays.asList("13911110003", "出库记录"), rows(lv, R.id.tv_record).get(2));

        EditText search = a.findViewById(R.id.et_search);
        type(search, "0002");
        // Typing alone does not filter; the list still shows all four rows until the search action
        // runs.
        assertEquals(4, rows(lv, R.id.tv_record).size());
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(Arrays.asList(Arrays.asList("13911110002", "出库记录", "芝华士12年套餐", "688.00", "￥888.00", "库存1")), rows(lv, R.id.tv_record));

        // Searching with an empty box restores the full list before a row is tapped.
        type(search, "");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        click(laid(lv).getChildAt(0).findViewById(R.id.tv_record));
        assertEquals("u1", nextStarted().getStringExtra(AppConstant.ID));
    }

    @Test
    public void recordsPageTheCustomersStockOuts() {
        // Adds ten copies of order 2006 with ids "300" to "309". Their createTime values run from
        // "2000-01-01 00:00:00" to "...09", so all of them sort after the original.
        for (int i = 0; i < 10; i++) {
            Map<String, Object> o = new LinkedHashMap<>(server.find("orders", "id", "2006"));
            o.put("id", "30" + i);
            o.put("createTime", "2000-01-01 00:00:0" + i);
            server.list("orders").add(o);
        }
        // An order for another user, u2, which must not appear in u1's records.
        Map<String, Object> other = new LinkedHashMap<>(server.find("orders", "id", "2006"));
        other.put("id", "3999");
        other.put("userId", "u2");
        server.list("orders").add(other);
        login();
        Bundle extras = new Bundle();
        extras.putString(AppConstant.ID, "u1");
        WineRecordActivity a = start(WineRecordActivity.class, extras);
        List<List<String>> rows = rows(a.findViewById(R.id.lv), R.id.ll_record);
        // 11 rows: the original 2006 plus the ten copies, without u2's order. The oldest copy,
        // "300", comes last.
        assertEquals(11, rows.size());
        assertEquals(Arrays.asList("订单号：2006", "百威啤酒", "15.00", "￥20.00", "x3"), rows.get(0));
        assertEquals("订单号：300", rows.get(10).get(0));
    }
}
