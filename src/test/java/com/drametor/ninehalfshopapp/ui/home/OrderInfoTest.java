/*
 * Exercises the order detail screen, opened either from a row of the order list or directly with
 * extras. When opened from the list's third tab, confirming use of a waiting order sets its server
 * status to 2 and finishes the detail with RESULT_OK. That tab then shows no rows once the list
 * activity comes back. When opened directly, the screen shows status, payment, item count and
 * total texts for each order, plus cancel, confirm-use or store actions that depend on the order.
 * A key that matches no order ends in a toast.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static com.drametor.ninehalfshopapp.ui.home.OrderTest.dialogText;
import static com.drametor.ninehalfshopapp.ui.home.OrderTest.list;
import static com.drametor.ninehalfshopapp.ui.home.OrderTest.row;
import static com.drametor.ninehalfshopapp.ui.home.OrderTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.AppConstant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@Config(qualifiers = "w360dp-h1000dp")
public class OrderInfoTest extends AppTest {

    @Test
    public void confirmUseFromTheList() {
        login();
        // Tab index 2 is passed in the "position" extra, so the list opens on that tab.
        Intent tab = new Intent(app(), OrderActivity.class).putExtra("position", 2);
        // A controller is used so the list activity can be paused, stopped and later restarted
        // around the detail screen.
        ActivityController<OrderActivity> orders = Robolectric.buildActivity(OrderActivity.class, tab).setup();
        settle();
        RecyclerView waiting = list(orders.get().fgList.get(2));
        click(row(waiting, 0));
        OrderInfoActivity info = (OrderInfoActivity) follow();
        // The list is paused and stopped as if the detail screen covered it; the restart further
        // down brings it back.
        orders.pause().stop();
        List<String> t = texts(info);
        // Only containment is checked, not order; the message argument prints every text if the
        // check fails.
        assertTrue(t.toString(), t.containsAll(List.of("待使用", "夜半酒吧", "芝华士12年套餐", "x1", "共 1 件 合计", "688.00",
                "人均：￥168.00", "支付宝", "备注：靠窗", "预定座位", "确认使用")));
        assertFalse(t.contains("存酒记录"));
        click(info.findViewById(R.id.tv_libary));
        assertEquals("是否确认使用", dialogText());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right));
        // The server holds the status as a long, hence 2L.
        assertEquals(2L, server.find("orders", "id", "2002").get("status"));
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        assertTrue(info.isFinishing());
        // Restarting and resuming the list makes it refresh, after which the waiting tab has no
        // rows.
        orders.restart().resume();
        settle();
        assertEquals(0, rows(waiting).size());
    }

    @Test
    public void statusPaymentSectionsCancelAndStore() {
        login();
        // Passing true sends the key as a scanned code rather than as an order id.
        OrderInfoActivity byCode = open(true, "YL20050005");
        List<String> t = texts(byCode);
        assertTrue(t.toString(), t.containsAll(List.of("已完成", "支付宝", "存酒记录")));
        // This finished order shows a stock record and none of the store, reserve-seat or cancel
        // texts.
        assertFalse(t.toString(), t.contains("存入库存") || t.contains("预定座位") || t.contains("取消订单"));

        t = texts(open(false, "2004"));
        assertTrue(t.toString(), t.containsAll(List.of("已完成", "余额", "存入库存", "共 2 件 合计", "2160.00")));
        t = texts(open(false, "2003"));
        assertTrue(t.toString(), t.containsAll(List.of("待评价", "微信", "存入库存", "共 13 件 合计")));
        OrderInfoActivity store = open(false, "2003");
        click(store.findViewById(R.id.tv_libary));
        // When started from the detail screen, the inventory screen gets no order id extra but one
        // wine entry.
        Intent next = nextStarted();
        assertEquals(InventoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, next.getStringExtra(AppConstant.ID));
        assertEquals(1, next.getParcelableArrayListExtra(AppConstant.EXTRA).size());

        OrderInfoActivity unpaid = open(false, "2001");
        t = texts(unpaid);
        assertTrue(t.toString(), t.containsAll(List.of("待付款", "未支付", "取消订单")));
        assertFalse(t.contains("确认使用"));
        click(unpaid.findViewById(R.id.tv_cancel));
        assertEquals("是否取消订单?", dialogText());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right));
        // Confirming the cancel sets the order's status to -1 and finishes the screen.
        assertEquals(-1L, server.find("orders", "id", "2001").get("status"));
        assertTrue(unpaid.isFinishing());

        // An unknown scanned code leads to the "订单不存在" toast.
        open(true, "NOPE");
        assertEquals("订单不存在", toast());
    }

    /**
     * TYPE is set only for scans, so a false call sends just the EXTRA key.
     */
    private OrderInfoActivity open(boolean scan, String key) {
        Bundle extras = new Bundle();
        if (scan) extras.putBoolean(AppConstant.TYPE, true);
        extras.putString(AppConstant.EXTRA, key);
        return start(OrderInfoActivity.class, extras);
    }
}
