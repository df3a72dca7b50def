/*
 * Tests the tabbed order list and provides list helpers that the other order and booking tests
 * import. Each tab's fragment is kept in fgList at the tab's index and holds a RecyclerView with
 * the id lv. Rows are read through row(), which scrolls the position into view first, and visible
 * text is read with the recursive texts(). The tests cover cancelling through a dialog, searching
 * by customer name, opening storage or the detail screen, loading more pages, and rebuilding the
 * activity. Each case is checked against the test server's order rows.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.WineBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Config(qualifiers = "w360dp-h1000dp")
public class OrderTest extends AppTest {

    @Test
    public void tabsSearchCancelStoreAndOpen() {
        login();
        Bundle tab = new Bundle();
        tab.putInt("position", 1);
        OrderActivity orders = start(OrderActivity.class, tab);
        RecyclerView unpaid = list(orders.fgList.get(1));
        // Tab 1 shows only the one unpaid order.
        assertEquals(1, rows(unpaid).size());
        assertTrue(texts(row(unpaid, 0)).containsAll(List.of("待付款", "百威啤酒", "x6", "取消订单")));
        click(row(unpaid, 0).findViewById(R.id.tv_cancel));
        assertEquals("是否取消订单?", dialogText());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right));
        assertEquals(-1L, server.find("orders", "id", "2001").get("status"));
        // Once the cancel is confirmed, the order drops out of this tab.
        assertEquals(0, rows(unpaid).size());

        ((com.google.android.material.tabs.TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(4).select();
        settle();
        RecyclerView done = list(orders.fgList.get(4));
        assertEquals(2, rows(done).size());
        // Searching for "老周" narrows the finished tab from two orders to one, order 2004.
        search(orders, "老周");
        assertEquals(1, rows(done).size());
        View row = row(done, 0);
        assertTrue(texts(row).toString(), texts(row).containsAll(List.of("已完成", "轩尼诗VSOP", "存入库存")));
        click(row.findViewById(R.id.tv_libary));
        Intent store = nextStarted();
        assertEquals(InventoryActivity.class.getName(), store.getComponent().getClassName());
        // From the list, the inventory screen gets the order id and the bottles: here goods 104
        // with a count of 2.
        assertEquals("2004", store.getStringExtra(AppConstant.ID));
        ArrayList<WineBean> bottles = store.getParcelableArrayListExtra(AppConstant.EXTRA);
        assertEquals("104", bottles.get(0).getGoodsId());
        assertEquals(2, bottles.get(0).getNum());
        click(row);
        Intent detail = nextStarted();
        assertEquals(OrderInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2004", detail.getStringExtra(AppConstant.EXTRA));
    }

    @Test
    public void statusTextsAndPaging() {
        login();
        // Adds 12 copies of order 2002, with ids 3010 to 3021 and create times from 00:00:10 to
        // 00:00:21 on 2000-01-01.
        for (int i = 0; i < 12; i++) {
            Map<String, Object> copy = new LinkedHashMap<>(server.find("orders", "id", "2002"));
            // "30" + (10 + i) yields the ids "3010" to "3021".
            copy.put("id", "30" + (10 + i));
            copy.put("createTime", "2000-01-01 00:00:" + (10 + i));
            server.list("orders").add(copy);
        }
        OrderActivity orders = start(OrderActivity.class);
        RecyclerView all = list(orders.fgList.get(0));
        List<String> texts = new ArrayList<>();
        // Each row's texts are flattened to one string so the contains checks below can work on
        // it.
        for (int i = 0; i < 5; i++) {
            texts.add(texts(row(all, i)).toString());
        }
        // newest first: 2001 pending, 2002 waiting for use, 2006 is a stock-out order (type 2), 2003 to evaluate, 2004, 2005 done
        assertTrue(texts.get(0), texts.get(0).contains("待付款") && texts.get(0).contains("取消订单"));
        assertTrue(texts.get(1), texts.get(1).contains("待使用") && !texts.get(1).contains("取消订单") && !texts.get(1).contains("存入库存"));
        assertTrue(texts.get(2), texts.get(2).contains("待评价") && texts.get(2).contains("存入库存") && texts.get(2).contains("共 13 件 合计"));
        assertTrue(texts.get(3), texts.get(3).contains("已完成") && texts.get(3).contains("存入库存"));
        // Row 4 is a finished order without the store button.
        assertTrue(texts.get(4), texts.get(4).contains("已完成") && !texts.get(4).contains("存入库存"));

        OrderFragment.OrderAdapter adapter = (OrderFragment.OrderAdapter) all.getAdapter();
        // Only a first page of 10 rows is loaded at start.
        assertEquals(10, adapter.getData().size());
        // Scrolling to the last row twice lets load-more run; the data ends at 17 rows.
        for (int i = 0; i < 2; i++) {
            all.scrollToPosition(adapter.getItemCount() - 1);
            settle();
        }
        assertEquals(17, adapter.getData().size());
        // 3010 has the earliest create time of all, so it is last at index 16.
        assertEquals("3010", adapter.getData().get(16).getOrder().getId());
    }

    @Test
    public void recreatedScreenKeepsEachTabsStatus() {
        login();
        Intent intent = new Intent(app(), OrderActivity.class).putExtra("position", 4);
        ActivityController<OrderActivity> screen = Robolectric.buildActivity(OrderActivity.class, intent).setup();
        settle();
        // recreate builds a new activity instance, so the restored fragment is looked up by its
        // pager tag rather than through fgList.
        screen.recreate();
        settle();
        // "android:switcher:<pager id>:<index>" is the tag that FragmentPagerAdapter gives its
        // fragments, so this finds the fragment for tab 4.
        RecyclerView done = list(screen.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":4"));
        assertEquals(2, rows(done).size());
        assertTrue(texts(row(done, 0)).contains("已完成"));
    }

    /** The list's rows on screen, the load-more footer left out. */
    static List<View> rows(RecyclerView list) {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Data rows are bound through BaseDataBindingHolder; any other holder is skipped.
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof BaseDataBindingHolder) out.add(list.getChildAt(i));
        }
        return out;
    }

    /** The row at an adapter position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // The scroll comes first because findViewHolderForAdapterPosition returns null for
        // positions that are not laid out, and settle lets that layout happen.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Every list fragment here keeps its RecyclerView under the id lv.
     */
    static RecyclerView list(View fragmentRoot) {
        return fragmentRoot.findViewById(R.id.lv);
    }

    static RecyclerView list(androidx.fragment.app.Fragment fragment) {
        return list(fragment.getView());
    }

    static void search(android.app.Activity activity, String key) {
        // Typing the text and then sending IME_ACTION_SEARCH fires the field's editor action,
        // which is what starts the search.
        EditText field = activity.findViewById(R.id.et_search);
        type(field, key);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /**
     * Reads the content text of the newest dialog, so a test can check the question before
     * answering it.
     */
    static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content)).getText().toString();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE contributes nothing, and neither do its children, so hidden
        // buttons do not count as shown.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Empty TextViews are skipped; button labels are collected because buttons are TextViews
        // too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
