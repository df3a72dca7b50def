/*
 * Checks the revenue screen: the balance text, and a month picker that ignores future months. Each
 * day of the picked month gets a bar whose height scales with that day's income, and tapping a bar
 * shows its amount in a popup. The screen also links to the income log, the withdrawal log and the
 * withdraw screen. Income rows are added to the server's transactions list before the screen
 * starts, so it loads them.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.ninehalfshopapp.ui.user.ParticularsActivity;
import com.drametor.ninehalfshopapp.ui.user.WithdrawActivity;
import com.drametor.ninehalfshopapp.ui.user.WithdrawLogActivity;
import com.drametor.sdk.AppConstant;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.LinkedHashMap;
import java.util.Map;

public class RevenueTest extends AppTest {

    @Test
    public void showsPickedMonthsBarsAndLinks() {
        // Two incomes in March 2024, 300 on day 2 and 150 on day 3, so day 3's bar should be half
        // as high as day 2's.
        income(1, "2024-03-02 12:00:00", 300);
        income(2, "2024-03-03 21:00:00", 150);
        login();
        RevenueActivity revenue = start(RevenueActivity.class);
        // The same 5680.50 is the amount the withdraw link passes on further down.
        assertTrue(texts(revenue).toString(), texts(revenue).contains("5680.50"));

        // DatePicker months are zero-based, so 2 picks March, which is shown as "2024年03月".
        pick(revenue, 2024, 2);
        assertEquals("2024年03月", ((TextView) revenue.findViewById(R.id.tv_night_time)).getText().toString());
        RecyclerView bars = revenue.findViewById(R.id.lv_total);
        // March has 31 days, so there are 31 bars.
        assertEquals(31, bars.getAdapter().getItemCount());
        View day2 = bar(bars, 1);
        View day3 = bar(bars, 2);
        int high = day2.findViewById(R.id.line).getLayoutParams().height;
        assertTrue(high > 0);
        // A delta of 1 allows for rounding of pixel heights: 150 is half of 300, so day 3's bar is
        // high/2 give or take a pixel.
        assertEquals(high / 2, day3.findViewById(R.id.line).getLayoutParams().height, 1);
        // Day 1 has no income and gets a bar of zero height.
        assertEquals(0, bar(bars, 0).findViewById(R.id.line).getLayoutParams().height);
        assertEquals(View.INVISIBLE, day2.findViewById(R.id.tv_pop).getVisibility());
        day2.performClick();
        settle();
        // The bar is looked up again after settle, because the tap may have rebound its row.
        TextView pop = bar(bars, 1).findViewById(R.id.tv_pop);
        assertEquals(View.VISIBLE, pop.getVisibility());
        assertEquals("300.00", pop.getText().toString());

        click(revenue.findViewById(R.id.tv_come_log));
        // Each link starts one screen, which is identified by its component class.
        assertEquals(ParticularsActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(revenue.findViewById(R.id.tv_withdraw_log));
        assertEquals(WithdrawLogActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(revenue.findViewById(R.id.tv_withdraw));
        Intent withdraw = nextStarted();
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        // The withdraw screen receives the balance as a double extra.
        assertEquals(5680.5, withdraw.getDoubleExtra(AppConstant.EXTRA, 0), 0.001);
    }

    @Test
    public void ignoresFutureMonthsAndEmptyBars() {
        login();
        RevenueActivity revenue = start(RevenueActivity.class);
        TextView month = revenue.findViewById(R.id.tv_night_time);
        String now = month.getText().toString();
        // Month 0 of 2099 lies in the future, so the shown month must not change.
        pick(revenue, 2099, 0);
        assertEquals(now, month.getText().toString());

        pick(revenue, 2024, 2);
        RecyclerView bars = revenue.findViewById(R.id.lv_total);
        // Tapping a day with no income must leave every popup hidden.
        bar(bars, 0).performClick();
        settle();
        for (int i = 0; i < bars.getChildCount(); i++) {
            assertEquals(View.INVISIBLE, bars.getChildAt(i).findViewById(R.id.tv_pop).getVisibility());
        }
    }

    /**
     * Adds an income row with the id 100+day, the same amount in money and realMoney, and status
     * 1.
     */
    private void income(int day, String time, double money) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", 100 + day);
        t.put("title", "订单收入");
        t.put("money", money);
        t.put("realMoney", money);
        t.put("status", 1);
        t.put("createTime", time);
        server.list("transactions").add(t);
    }

    /**
     * Opens the month dialog, sets its date to the 1st of the given month and confirms with the
     * positive button.
     */
    private static void pick(RevenueActivity revenue, int year, int month) {
        click(revenue.findViewById(R.id.tv_night_time));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The DatePicker is found by searching the dialog's view tree for its class.
        DatePicker picker = (DatePicker) find(dialog.getWindow().getDecorView(), DatePicker.class);
        picker.updateDate(year, month, 1);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static View bar(RecyclerView bars, int position) {
        return bars.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search that returns the first view of the given class, or null when there is
     * none.
     */
    private static View find(View view, Class<?> cls) {
        if (cls.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }
}
