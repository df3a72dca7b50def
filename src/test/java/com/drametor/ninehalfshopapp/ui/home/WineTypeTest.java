/*
 * Robolectric test for the category list. It covers adding, renaming, a refused duplicate rename,
 * deleting with cancel and confirm, and choosing a category as the screen's result. Each step is
 * checked against the fake server's goodsTypes and goods records. The input helper drives the
 * single-EditText dialogs used for add and rename.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;


import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.WineTypeBean;

import static com.drametor.ninehalfshopapp.ui.home.WineManageTest.firsts;
import static com.drametor.ninehalfshopapp.ui.home.WineManageTest.laid;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

public class WineTypeTest extends AppTest {

    @Test
    public void addsRenamesDeletesAndChooses() {
        login();
        WineTypeActivity a = start(WineTypeActivity.class);
        assertEquals(Arrays.asList("啤酒", "洋酒", "小食"), rows(a));

        click(a.findViewById(com.drametor.sdk.R.id.title_right_image));
        input("果酒");
        // The new category gets id 4 and is listed first, ahead of the seeded three.
        assertEquals("果酒", server.find("goodsTypes", "id", 4L).get("title"));
        assertEquals(Arrays.asList("果酒", "啤酒", "洋酒", "小食"), rows(a));

        click(row(a, 1).findViewById(R.id.btn_edit));
        // The rename dialog opens prefilled with the current title, which input returns.
        assertEquals("啤酒", input("精酿"));
        assertEquals("精酿", server.find("goodsTypes", "id", 1L).get("title"));
        // the server refuses a title in use; the list stays
        click(row(a, 2).findViewById(R.id.btn_edit));
        input("精酿");
        assertEquals("该品类已存在", toast());
        assertEquals(Arrays.asList("果酒", "精酿", "洋酒", "小食"), rows(a));

        click(row(a, 3).findViewById(R.id.btn_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_left));
        // Cancel leaves all four categories on the server.
        assertEquals(4, server.list("goodsTypes").size());
        click(row(a, 3).findViewById(R.id.btn_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right));
        assertNull(server.find("goodsTypes", "id", 3L));
        // Deleting category 3 resets the goods that used it, here goods 103, to goodsTypeId 0.
        assertEquals(0L, server.find("goods", "id", "103").get("goodsTypeId"));
        assertEquals(Arrays.asList("果酒", "精酿", "洋酒"), rows(a));

        // Tapping a row's body rather than its buttons returns that category and closes the
        // screen; row 2 is category id 2.
        click(row(a, 2).findViewById(R.id.item));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        WineTypeBean chosen = shadowOf(a).getResultIntent().getParcelableExtra(AppConstant.EXTRA);
        assertEquals(2, chosen.getId());
        assertEquals("洋酒", chosen.getTitle());
    }

    /** Types into the input dialog shown last and confirms; returns what it was prefilled with. */
    static String input(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The cast needs the view set on the AlertDialog to be the EditText itself.
        EditText edit = (EditText) shadowOf(dialog).getView();
        String before = edit.getText().toString();
        edit.setText(text);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        return before;
    }

    private static View row(Activity a, int i) {
        return laid(a.findViewById(R.id.lv_type)).getChildAt(i);
    }

    private static List<String> rows(Activity a) {
        // Marker R.id.item keeps only category rows.
        return firsts(a.findViewById(R.id.lv_type), R.id.item);
    }
}
