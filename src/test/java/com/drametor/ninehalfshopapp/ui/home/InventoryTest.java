/*
 * Robolectric tests for storing bottles from an order into a customer's stock against the stub
 * server. An order tab is opened, the store button on its first row is tapped, and the inventory
 * screen is followed. Counts are adjusted with the plus and minus buttons and confirmed. The
 * server's per-user goodsInStockList and the order's inStockType must then reflect the stored
 * bottles.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static com.drametor.ninehalfshopapp.ui.home.OrderTest.list;
import static com.drametor.ninehalfshopapp.ui.home.OrderTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

@Config(qualifiers = "w360dp-h1000dp")
public class InventoryTest extends AppTest {

    @Test
    public void storesAFinishedOrdersBottles() {
        login();
        Bundle tab = new Bundle();
        // Opens the order screen on tab 4; fgList holds one fragment per tab.
        tab.putInt("position", 4);
        OrderActivity orders = start(OrderActivity.class, tab);
        RecyclerView done = list(orders.fgList.get(4));
        click(row(done, 0).findViewById(R.id.tv_libary));
        InventoryActivity store = (InventoryActivity) follow();
        View bottle = row(store.findViewById(R.id.lv_inventory), 0);
        assertTrue(OrderTest.texts(bottle).contains("轩尼诗VSOP"));
        // Two taps give a count of 2, which the stored entry must match.
        click(bottle.findViewById(R.id.iv_add));
        click(bottle.findViewById(R.id.iv_add));
        type(remark(bottle), "吧台存");
        click(store.findViewById(R.id.tv_sure));
        assertTrue(store.isFinishing());
        Map<String, Object> stored = stock("u3").get(0);
        assertEquals("104", stored.get("goodsId"));
        assertEquals(2L, stored.get("num"));
        assertEquals("吧台存", stored.get("shopRemark"));
        assertEquals(1L, server.find("orders", "id", "2004").get("inStockType"));
        // Once stored, the order row no longer offers "存入库存".
        assertFalse(OrderTest.texts(row(done, 0)).contains("存入库存"));
    }

    @Test
    public void countsStayWithinBoughtAndNotZero() {
        login();
        Bundle tab = new Bundle();
        tab.putInt("position", 3);
        OrderActivity orders = start(OrderActivity.class, tab);
        click(row(list(orders.fgList.get(3)), 0).findViewById(R.id.tv_libary));
        InventoryActivity store = (InventoryActivity) follow();
        View bottle = row(store.findViewById(R.id.lv_inventory), 0);
        TextView count = bottle.findViewById(R.id.tv_count);
        // One minus tap brings the count to 0, and confirming a zero count is refused.
        click(bottle.findViewById(R.id.iv_reduce));
        assertEquals("0", count.getText().toString());
        click(store.findViewById(R.id.tv_sure));
        assertEquals("入库数量不能为0", toast());
        assertFalse(store.isFinishing());
        // Thirteen plus taps from 0 stop at 12, the bought quantity, and one minus tap gives 11.
        for (int i = 0; i < 13; i++) click(bottle.findViewById(R.id.iv_add));
        assertEquals("12", count.getText().toString());
        click(bottle.findViewById(R.id.iv_reduce));
        assertEquals("11", count.getText().toString());
        click(store.findViewById(R.id.tv_sure));
        assertTrue(store.isFinishing());
        // After storing 11 bottles, u1's first stock entry reads 20.
        assertEquals(20L, stock("u1").get(0).get("num"));
        assertEquals(1L, server.find("orders", "id", "2003").get("inStockType"));
    }

    /**
     * Depth-first search for the first EditText, here the row's remark field.
     */
    private static EditText remark(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = remark(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> stock(String user) {
        return (List<Map<String, Object>>) server.find("users", "id", user).get("goodsInStockList");
    }
}
