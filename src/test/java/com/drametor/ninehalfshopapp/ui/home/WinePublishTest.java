/*
 * Robolectric tests for the goods publish screen. The first fills every field and picks a category
 * through WineTypeActivity. It sets the usage hours with two time dialogs and the validity with a
 * number picker, then uploads a logo, two banner images and a video. It checks the stored goods
 * record and the uploaded bytes on the fake server. The second checks the required-field toasts in
 * order, then edits existing goods and expects them updated in place. The static helpers find a
 * form input by its label and walk a view tree by class; VipWineTest reuses field.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WineBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WinePublishTest extends AppTest {

    @Test
    public void publishesNewGoodsWithUploads() throws IOException {
        login();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        WinePublishActivity a = start(WinePublishActivity.class);
        // This radio choice is stored as type 2 in the goods record.
        click(a.findViewById(R.id.rb_mu));
        type(field(a, "商品名称"), "莫吉托套餐");
        type(field(a, "商品备注"), "两杯");
        type(field(a, "现价"), "66");
        type(field(a, "使用规则"), "到店出示");

        click(a.findViewById(R.id.tv_type));
        WineTypeActivity types = (WineTypeActivity) follow();
        // Choosing row 1 of the category list fills tv_type and is later stored as goodsTypeId 2.
        click(((RecyclerView) types.findViewById(R.id.lv_type)).getChildAt(1).findViewById(R.id.item));
        deliverResult(a, types);
        assertEquals("洋酒", text(a, R.id.tv_type));

        click(a.findViewById(R.id.tv_use_time));
        // The usage time opens two time dialogs in turn, start then end, and the screen joins them
        // as start~end.
        pickTime(20, 30);
        pickTime(2, 0);
        assertEquals("20:30~02:00", text(a, R.id.tv_use_time));
        click(a.findViewById(R.id.tv_end_time));
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        // Setting the first picker to 2 gives the 30-day validity text asserted next.
        all(options.getWindow().getDecorView(), NumberPicker.class).get(0).setValue(2);
        click(options.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("购买30天内有效", text(a, R.id.tv_end_time));

        click(a.findViewById(R.id.iv_wine_logo));
        pick(a, file("logo.png", "LOGO"));
        waitFor(() -> a.bean.getGoodsLogoImg() != null);
        // The banner grid's first cell holds the add button; two files picked at once add two
        // images.
        click(((RecyclerView) a.findViewById(R.id.lv_banner)).getChildAt(0).findViewById(R.id.tv_grid_add));
        pick(a, file("a.png", "A"), file("b.png", "B"));
        waitFor(() -> a.imageAdapter.getData().size() == 2);
        click(a.findViewById(R.id.iv_wine_video));
        pick(a, file("v.mp4", "VIDEO"));
        // The video upload also produces a cover image, which is stored as videoImg.
        waitFor(() -> a.bean.getVideoImg() != null);

        click(a.findViewById(R.id.tv_sure));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Map<String, Object> g = server.find("goods", "name", "莫吉托套餐");
        // One string compares eight fields at once. oldPrice is 0 because no old price was typed,
        // and the usage times are split out of the 20:30~02:00 text.
        assertEquals("2 2 两杯 66 0 20:30 02:00 购买30天内有效", g.get("type") + " " + g.get("goodsTypeId") + " " + g.get("remark") + " "
                + g.get("price") + " " + g.get("oldPrice") + " " + g.get("usageTime") + " " + g.get("usageEndTime") + " " + g.get("validPeriod"));
        assertArrayEquals("LOGO".getBytes(), server.object((String) g.get("goodsLogoImg")));
        // goodsImg holds the banner object keys separated by commas, in pick order, so index 1 is
        // b.png.
        String[] images = ((String) g.get("goodsImg")).split(",");
        assertEquals("B", new String(server.object(images[1]), StandardCharsets.UTF_8));
        assertArrayEquals("VIDEO".getBytes(), server.object((String) g.get("video")));
        assertNotNull(server.object((String) g.get("videoImg")));
    }

    @Test
    public void checksFieldsInOrderThenEdits() {
        login();
        WinePublishActivity a = start(WinePublishActivity.class);
        // Each row holds a field label, the value to type, and the expected toast. The category
        // has no text field, so its step sets goodsTypeId on the bean directly.
        String[][] steps = {{"商品名称", "X", "请填写名称"}, {"商品备注", "Y", "请填写备注"}, {null, null, "请选择品类"},
                {"现价", "9", "请填写现价"}, {"使用规则", "Z", "请填写使用规则"}, {null, null, "请上传展示图片"}};
        for (String[] step : steps) {
            click(a.findViewById(R.id.tv_sure));
            assertEquals(step[2], toast());
            if (step[0] != null) type(field(a, step[0]), step[1]);
            else if (step[2].equals("请选择品类")) a.bean.setGoodsTypeId(1);
        }
        // The goods count is saved here so the edit below can be shown to change a record rather
        // than add one.
        int before = server.list("goods").size();

        // The goods to edit are fetched through the app's own API client and passed in the EXTRA
        // parcel, the way the edit screen receives goods.
        WineBean goods = Apis.getApiGoodsService().getGoodsList(1, 10, 0, 1, null).blockingFirst().getData().getRecords().get(0);
        Bundle extras = new Bundle();
        extras.putParcelable(AppConstant.EXTRA, goods);
        a = start(WinePublishActivity.class, extras);
        assertEquals("百威啤酒", field(a, "商品名称").getText().toString());
        assertEquals("19:00~02:00", text(a, R.id.tv_use_time));
        // Editing prefills the form, including the usage time and one existing banner image, so
        // submit passes validation with only the price changed.
        assertEquals(1, a.imageAdapter.getData().size());
        type(field(a, "现价"), "999");
        click(a.findViewById(R.id.tv_sure));
        // The toast is the failure message, so any validation text shows if the screen didn't
        // close.
        assertTrue(toast(), a.isFinishing());
        assertEquals("999", server.find("goods", "id", "101").get("price"));
        assertEquals("百威啤酒", server.find("goods", "id", "101").get("name"));
        assertEquals(before, server.list("goods").size());
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The input next to a label in a form row. */
    public static TextView field(Activity a, String label) {
        for (TextView v : all(a.getWindow().getDecorView(), TextView.class)) {
            if (label.contentEquals(v.getText())) {
                ViewGroup row = (ViewGroup) v.getParent();
                // Returns the sibling right after the label in its parent, so a form row must
                // place its input directly after its label. An absent label fails with the label
                // as the message.
                return (TextView) row.getChildAt(row.indexOfChild(v) + 1);
            }
        }
        throw new AssertionError(label);
    }

    /** The views of this class under root, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> cls) {
        List<T> out = new ArrayList<>();
        // The root is added before its children, which gives pre-order, that is, layout order.
        if (cls.isInstance(root)) out.add(cls.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), cls));
        }
        return out;
    }

    /**
     * Sets the first TimePicker in the latest AlertDialog and presses OK. setHour takes 24-hour
     * values, so 20 and 30 mean 20:30.
     */
    public static void pickTime(int hour, int minute) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TimePicker picker = all(dialog.getWindow().getDecorView(), TimePicker.class).get(0);
        picker.setHour(hour);
        picker.setMinute(minute);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
