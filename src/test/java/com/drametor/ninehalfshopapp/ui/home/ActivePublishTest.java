/*
 * Robolectric tests for the event publishing screen, backed by the inherited stub server. One test
 * fills every field through the UI and uploads a cover and two banner images. It then checks the
 * record the server saved. Another test taps confirm repeatedly to walk the validation toasts in
 * order, filling one field between taps. It then reopens the screen with an existing event and
 * checks that it is updated by id rather than added. byHint and write are static so other tests in
 * the package can reuse them.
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
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ActiveBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ActivePublishTest extends AppTest {

    /**
     * Depth-first search for the first EditText whose hint equals the given text. String.valueOf
     * turns a null hint into "null", so hintless fields do not throw. Returns null when nothing
     * matches.
     */
    static EditText byHint(View view, String hint) {
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = byHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Fills a text field that opens its own editor screen. It taps the field, types into the
     * editor, confirms through the title's right-hand text, then hands the editor's result back so
     * the add screen shows the text.
     */
    static void write(Activity add, int field, String text) {
        click(add.findViewById(field));
        Activity editor = follow();
        type(editor.findViewById(R.id.et_content), text);
        click(editor.findViewById(com.drametor.sdk.R.id.title_right_text));
        deliverResult(add, editor);
    }

    @Test
    public void publishesAnEventWithUploadedImages() throws Exception {
        login();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActiveAddActivity add = start(ActiveAddActivity.class);
        View root = add.getWindow().getDecorView();
        type(byHint(root, "请填写活动标题"), "爵士之夜");
        type(byHint(root, "请填写主办方名称"), "夜半酒吧");
        type(byHint(root, "请填写价格，0为免费"), "66");
        type(byHint(root, "请填写举办地址"), "中山东一路18号");

        click(add.findViewById(R.id.tv_time));
        // Accepts the time picker's preset value; the exact time is not fixed, only its format.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        String time = ((TextView) add.findViewById(R.id.tv_time)).getText().toString();
        // Expects a minute-precision stamp such as "2030-01-01 20:00".
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        click(add.findViewById(R.id.iv_wine_logo));
        pick(add, file("cover.jpg", "cover.jpg"));
        // Polls until the cover upload has stored its key on the screen's bean.
        waitFor(() -> add.activeBean.getImg() != null);

        RecyclerView banners = add.findViewById(R.id.lv_banner);
        // Position 0 of the banner grid holds the add cell that opens the picker.
        click(banners.findViewHolderForAdapterPosition(0).itemView.findViewById(com.drametor.sdk.R.id.tv_grid_add));
        pick(add, file("b1.jpg", "b1.jpg"), file("b2.jpg", "b2.jpg"));
        // Both picked banners must be uploaded before the form is submitted.
        waitFor(() -> add.imageAdapter.getData().size() == 2);

        write(add, R.id.tv_intro, "爵士乐队现场");
        write(add, R.id.tv_know, "凭手机号入场");
        click(add.findViewById(R.id.tv_sure));

        Map<String, Object> saved = server.find("activities", "title", "爵士之夜");
        assertEquals("66", saved.get("price"));
        // The screen shows minutes, but the server receives seconds as well: "2030-01-01 20:00" is
        // saved as "2030-01-01 20:00:00".
        assertEquals(time + ":00", saved.get("useTime"));
        assertEquals("中山东一路18号", saved.get("address"));
        assertEquals("爵士乐队现场", saved.get("info"));
        assertEquals("凭手机号入场", saved.get("signUpInfo"));
        assertArrayEquals("cover.jpg".getBytes(), server.object(saved.get("img").toString()));
        // showImg is a comma-separated list of keys in pick order, so the second key holds b2.jpg.
        String[] shown = saved.get("showImg").toString().split(",");
        assertArrayEquals("b2.jpg".getBytes(), server.object(shown[1]));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertTrue(add.isFinishing());
    }

    @Test
    public void missingFieldsAreToastedInOrderAndAnEditSavesById() {
        login();
        ActiveAddActivity add = start(ActiveAddActivity.class);
        ActiveBean bean = add.activeBean;
        // There are eight fills for nine toasts. Each tap reports the first empty field, and the
        // fill at the same index then supplies it. The ninth toast, for sign-up notes, is the
        // last, so no fill follows it.
        List<Runnable> fills = new ArrayList<>(Arrays.asList(
                () -> bean.setTitle("t"), () -> bean.setSponsor("s"), () -> bean.setPrice("0"),
                () -> bean.setUseTime("2030-01-01 20:00"), () -> bean.setAddress("a"), () -> bean.setImg("c.png"),
                () -> add.imageAdapter.setList(new ArrayList<>(List.of("b.png"))), () -> bean.setInfo("i")));
        String[] toasts = {"请填写活动标题", "请填写主办方名称", "请填写价格", "请选择时间", "请填写举办地址", "请上传封面",
                "请上传轮播图", "请填写活动介绍", "请填写报名须知"};
        // Taken before the taps so the later check shows that no failed submission created a
        // record.
        int before = server.list("activities").size();
        for (int i = 0; i < toasts.length; i++) {
            click(add.findViewById(R.id.tv_sure));
            assertEquals(toasts[i], toast());
            if (i < fills.size()) fills.get(i).run();
        }
        assertEquals(before, server.list("activities").size());
        assertFalse(add.isFinishing());

        // Editing: the bean passed in keeps its id, so the record is updated in place.
        ActiveBean old = Apis.getActiveService().getActivityInfoForUser(1, null).blockingFirst().getData();
        Bundle extras = new Bundle();
        // Passing an existing bean as the extra puts the screen into edit mode for that id.
        extras.putParcelable(AppConstant.EXTRA, old);
        ActiveAddActivity edit = start(ActiveAddActivity.class, extras);
        type(byHint(edit.getWindow().getDecorView(), "请填写活动标题"), "周六电音派对");
        // Sets the banner list directly to one key so the banner check passes without an upload.
        edit.imageAdapter.setList(new ArrayList<>(List.of("act/1.png")));
        click(edit.findViewById(R.id.tv_sure));
        // The count is unchanged and record 1 holds the new title, so the save was an update.
        assertEquals(before, server.list("activities").size());
        assertEquals("周六电音派对", server.find("activities", "id", 1).get("title"));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }
}
