/*
 * Tests the booking settings screen: early and late time pickers, a notice field, and a seat image
 * returned from the media picker. Saving writes both times, the notice and an uploaded image path
 * into the server's shop record, then finishes the screen. When fields are blank, each save shows
 * a toast for the first missing field, in the order early time, late time, notice, image. The
 * screen stays open and nothing is saved.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TimePicker;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@Config(qualifiers = "w360dp-h1000dp")
public class SubscribeTest extends AppTest {

    @Test
    public void editsTimesNoticeAndSeatImage() throws Exception {
        login();
        SubscribeActivity settings = start(SubscribeActivity.class);
        // The fields load from the shop record: the times as "20:00之后" and "23:30之前", plus the
        // stored notice.
        assertTrue(texts(settings).toString(), texts(settings).containsAll(List.of("20:00之后", "23:30之前", server.shop().get("seatInfo"))));
        pick(settings, R.id.tv_morning_time, 21, 0);
        // A late time of 01:30, after midnight, is accepted alongside an early time of 21:00.
        pick(settings, R.id.tv_night_time, 1, 30);
        assertTrue(texts(settings).toString(), texts(settings).containsAll(List.of("21:00之后", "01:30之前")));
        // The notice is the only EditText on the screen.
        type(find(settings.getWindow().getDecorView(), EditText.class), "请提前一小时预约");

        // These seven bytes go into a temp file with a .png suffix; the stored object must match
        // them exactly.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File file = File.createTempFile("seat", ".png");
        Files.write(file.toPath(), png);
        // Both permissions are granted up front so the image tap can go on to start the picker.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        while (nextStarted() != null) ;
        click(settings.findViewById(R.id.iv_seat_logo));
        Intent picker = nextStarted();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setAndroidQToPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        // The file comes back under "extra_result_media" as a one-item list, with both of its path
        // fields set to the file.
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        settle();

        click(settings.findViewById(R.id.tv_sure));
        assertTrue(settings.isFinishing());
        assertEquals("21:00", server.shop().get("earlyTime"));
        assertEquals("01:30", server.shop().get("lateTime"));
        assertEquals("请提前一小时预约", server.shop().get("seatInfo"));
        String seatImg = (String) server.shop().get("seatImg");
        // The stored image key starts with "image/" and keeps the .png suffix.
        assertTrue(seatImg, seatImg.startsWith("image/") && seatImg.endsWith(".png"));
        assertArrayEquals(png, server.object(seatImg));
    }

    @Test
    public void missingFieldsToastInOrder() {
        login();
        // Blanks every required field so each check fails in turn.
        for (String k : new String[]{"earlyTime", "lateTime", "seatInfo", "seatImg"}) server.shop().put(k, "");
        SubscribeActivity settings = start(SubscribeActivity.class);
        View sure = settings.findViewById(R.id.tv_sure);
        click(sure);
        assertEquals("请选择早场时间", toast());
        pick(settings, R.id.tv_morning_time, 20, 30);
        click(sure);
        assertEquals("请选择晚场时间", toast());
        pick(settings, R.id.tv_night_time, 23, 0);
        click(sure);
        assertEquals("请填写须知", toast());
        type(find(settings.getWindow().getDecorView(), EditText.class), "须知");
        click(sure);
        assertEquals("请上传座位图片", toast());
        assertFalse(settings.isFinishing());
        // Nothing was saved while a field was missing, so earlyTime is still blank.
        assertEquals("", server.shop().get("earlyTime"));
    }

    /** Taps a time field and confirms the picker at hour:minute. */
    private static void pick(Activity activity, int field, int hour, int minute) {
        click(activity.findViewById(field));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The TimePicker is found by type in the dialog's view tree.
        TimePicker picker = find(dialog.getWindow().getDecorView(), TimePicker.class);
        picker.setHour(hour);
        picker.setMinute(minute);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Typed depth-first search that returns the first match cast to T, or null; for non-group
     * views the loop condition skips the child walk.
     */
    private static <T extends View> T find(View view, Class<T> cls) {
        if (cls.isInstance(view)) return cls.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), cls);
            if (found != null) return found;
        }
        return null;
    }
}
