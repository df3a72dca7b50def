/*
 * Robolectric tests for the booking detail screen, opened by booking id against the stub server's
 * seats list. They check the texts shown for each booking status and which buttons appear. They
 * also check that cancelling through the confirm dialog updates the server and finishes the screen
 * with RESULT_OK.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static com.drametor.ninehalfshopapp.ui.home.SubOrderTest.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.AppConstant;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Runs on a 1000dp-high screen.
 */
@Config(qualifiers = "w360dp-h1000dp")
public class DestineInfoTest extends AppTest {

    @Test
    public void showsTheBookingAndCancelsIt() {
        login();
        DestineInfoActivity detail = open(1);
        String t = texts(detail).toString();
        assertTrue(t, texts(detail).containsAll(List.of("待审核", "4人", "卡座A1", "夜半酒吧", "13911110001", "人均：￥168.00", "取消预定")));
        // The booking's date varies, but its time range must read 20:00-23:30.
        assertTrue(t, t.matches(".*\\d{4}-\\d\\d-\\d\\d 20:00-23:30.*"));
        assertFalse(t, t.contains("确认完成"));
        // Answers the confirm dialog whose message is "是否取消预定". A cancelled booking is stored with
        // status -1.
        answer(detail.findViewById(R.id.tv_cancel), "是否取消预定");
        assertEquals(-1L, server.find("seats", "id", 1L).get("status"));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
    }

    /**
     * Bookings 2 to 4 cover the other statuses. In progress shows both buttons; completed and
     * rejected show neither.
     */
    @Test
    public void statusTextsAndButtons() {
        login();
        List<String> t = texts(open(2));
        assertTrue(t.toString(), t.containsAll(List.of("进行中", "取消预定", "确认完成")));
        t = texts(open(3));
        assertTrue(t.toString(), t.contains("已完成") && !t.contains("取消预定") && !t.contains("确认完成"));
        t = texts(open(4));
        assertTrue(t.toString(), t.contains("已拒绝") && !t.contains("取消预定") && !t.contains("确认完成"));
    }

    /**
     * Starts the detail screen with the booking id as an int under AppConstant.ID.
     */
    private DestineInfoActivity open(int id) {
        Bundle extras = new Bundle();
        extras.putInt(AppConstant.ID, id);
        return start(DestineInfoActivity.class, extras);
    }
}
