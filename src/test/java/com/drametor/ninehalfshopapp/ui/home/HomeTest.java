/*
 * Robolectric tests for the home dashboard against the stub server. They check every text shown
 * and the logo Glide was asked to load. They also check where each grid cell and order shortcut
 * leads, with the fans chat cell leading to a conversation URI. The scan icon's result is checked
 * so that only "yule,"-prefixed codes open an order. scan is static so it can be reused; it drains
 * earlier started intents before tapping so the one it returns comes from the scan.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.ninehalfshopapp.ui.user.SettingActivity;
import com.drametor.ninehalfshopapp.ui.user.ShopEditActivity;
import com.drametor.sdk.AppConstant;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * Runs on a 1000dp-high screen.
 */
@Config(qualifiers = "w360dp-h1000dp")
public class HomeTest extends AppTest {

    @Test
    public void dashboardGridAndShortcuts() {
        login();
        // Changes order 2004's status before the dashboard loads, so the counts shown reflect the
        // edited data.
        server.find("orders", "id", "2004").put("status", 2L);
        HomeActivity home = start(HomeActivity.class);
        List<String> t = texts(home);
        assertEquals(t.toString(), Arrays.asList("夜半酒吧", "1", "2", "今日订单", "￥688.00", "今日营收", "订单管理", "全部订单 >",
                "1", "待付款", "1", "待使用", "2", "待评价", "3", "预定订单",
                "商品管理", "会员酒水", "店铺资料", "预定管理", "店铺营收", "粉丝群聊", "顾客管理", "设置"), t);
        ViewGroup top = (ViewGroup) home.findViewById(R.id.iv_sao).getParent();
        // The first child next to the scan icon holds the shop logo. Its Glide target tag must
        // name the logo's key.
        assertTrue(String.valueOf(top.getChildAt(0).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("shop/logo.png"));

        RecyclerView grid = home.findViewById(R.id.lv);
        // Grid cells in display order; null marks the fans chat cell, which starts a conversation
        // by URI with targetId "g1" instead of a class.
        Class<?>[] pages = {WineManageActivity.class, VipWineActivity.class, ShopEditActivity.class, SubscribeActivity.class,
                RevenueActivity.class, null, CustomerActivity.class, SettingActivity.class};
        for (int i = 0; i < pages.length; i++) {
            grid.getChildAt(i).performClick();
            Intent next = nextStarted();
            if (pages[i] == null) {
                assertEquals("g1", next.getData().getQueryParameter("targetId"));
                assertEquals("com.drametor.ninehalfshopapp.conversation.ConversationActivity", next.getComponent().getClassName());
            } else {
                assertEquals(pages[i].getName(), next.getComponent().getClassName());
            }
        }

        // Each shortcut opens the order screen on its own tab: all orders 0, pending payment 1, to
        // use 2, to review 3.
        int[] shortcuts = {R.id.tv_order, R.id.ll_pay_order, R.id.ll_service_order, R.id.ll_evalute_order};
        for (int i = 0; i < shortcuts.length; i++) {
            home.findViewById(shortcuts[i]).performClick();
            Intent next = nextStarted();
            assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i, next.getIntExtra("position", -1));
        }
        home.findViewById(R.id.iv_msg).performClick();
        assertEquals(SysActivity.class.getName(), nextStarted().getComponent().getClassName());
        home.findViewById(R.id.ll_sub_order).performClick();
        assertEquals(SubOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void scanOpensOrderByCodeOrRejects() {
        login();
        HomeActivity home = start(HomeActivity.class);
        // A code without the "yule," prefix, with another prefix, or empty must toast and start
        // nothing.
        for (String wrong : new String[]{"YL20020002", "shop,YL20020002", ""}) {
            assertEquals(null, scan(home, wrong));
            assertEquals("请扫描正确的二维码", toast());
        }
        Intent next = scan(home, "yule,YL20020002");
        assertEquals(OrderInfoActivity.class.getName(), next.getComponent().getClassName());
        // A valid code opens the order detail with the TYPE flag set and the part after the comma
        // as the order code.
        assertTrue(next.getBooleanExtra(AppConstant.TYPE, false));
        assertEquals("YL20020002", next.getStringExtra(AppConstant.EXTRA));
    }

    /** Taps the scan icon and answers the scanner with the text; returns the activity opened then. */
    static Intent scan(Activity activity, String text) {
        while (nextStarted() != null) ;
        // The queue has just been drained, so the first intent started now is the scanner request.
        // Answering it with SCAN_RESULT lets the app act on the text.
        click(activity.findViewById(R.id.iv_sao));
        Intent request = nextStarted();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        settle();
        return nextStarted();
    }
}
