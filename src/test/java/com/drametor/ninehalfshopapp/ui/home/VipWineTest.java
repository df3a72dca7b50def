/*
 * Robolectric tests for the member goods list and its publish screen. The first test seeds ten
 * extra goods and reads the list across pages. It deletes with cancel then confirm, adds goods
 * with an uploaded logo and edits existing goods, checking the fake server's goods records after
 * each step. The second checks the publish screen's required-field toasts in order. The row
 * helpers reuse WineManageTest's layout and text readers and key on the tv_price view.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static com.drametor.ninehalfshopapp.ui.home.WineManageTest.firsts;
import static com.drametor.ninehalfshopapp.ui.home.WineManageTest.laid;
import static com.drametor.ninehalfshopapp.ui.home.WinePublishTest.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VipWineTest extends AppTest {

    @Test
    public void pagesDeletesAddsAndEdits() throws IOException {
        // Ten copies of goods 105 with ids 200 to 209 and an old createTime; with the seeded
        // member goods the list then holds 12 rows, and the copies come last.
        for (int i = 0; i < 10; i++) {
            Map<String, Object> g = new LinkedHashMap<>(server.find("goods", "id", "105"));
            g.put("id", "20" + i);
            g.put("name", "会员酒" + i);
            g.put("createTime", "2000-01-01 00:00:00");
            server.list("goods").add(g);
        }
        login();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        VipWineActivity a = start(VipWineActivity.class);
        List<String> names = rows(a);
        // rows() goes through laid(), whose tall layout lets the load-more footer fetch later
        // pages, so all 12 rows are counted.
        assertEquals(names.toString(), 12, names.size());
        assertEquals("会员生日套餐", names.get(0));
        assertEquals("会员酒9", names.get(11));

        click(row(a, 0).findViewById(R.id.tv_del));
        // The left dialog button cancels and del stays 0; the right button below confirms and sets
        // del to 1.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_left));
        assertEquals(0L, server.find("goods", "id", "106").get("del"));
        click(row(a, 0).findViewById(R.id.tv_del));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right));
        assertEquals(1L, server.find("goods", "id", "106").get("del"));
        // With goods 106 deleted, the next goods moves to the top row.
        assertEquals("会员尊享香槟", rows(a).get(0));

        click(a.findViewById(com.drametor.sdk.R.id.title_right_image));
        VipWinePublishActivity add = (VipWinePublishActivity) follow();
        type(field(add, "商品名称"), "会员黑桃A");
        type(field(add, "商品备注"), "限量");
        type(field(add, "现价"), "1888");
        click(add.findViewById(R.id.iv_wine_logo));
        pick(add, file("vip.png", "VIP"));
        // The logo upload finishes off the click, so submitting before the bean holds the logo
        // would fail the image check.
        waitFor(() -> add.bean.getGoodsLogoImg() != null);
        click(add.findViewById(R.id.tv_sure));
        assertTrue(add.isFinishing());
        // Goods published from this screen are stored with type 3.
        assertEquals(3L, server.find("goods", "name", "会员黑桃A").get("type"));
        // Handing the publish result back makes the list reload, and the new goods shows first.
        deliverResult(a, add);
        assertEquals("会员黑桃A", rows(a).get(0));

        // Row 1 now holds goods 105, which was row 0 before the add.
        click(row(a, 1));
        VipWinePublishActivity edit = (VipWinePublishActivity) follow();
        assertEquals("会员尊享香槟", field(edit, "商品名称").getText().toString());
        type(field(edit, "现价"), "899");
        click(edit.findViewById(R.id.tv_sure));
        assertTrue(edit.isFinishing());
        assertEquals("899", server.find("goods", "id", "105").get("price"));
        // The edit updates record 105 in place: the new price is stored and type stays 3.
        assertEquals(3L, server.find("goods", "id", "105").get("type"));
    }

    @Test
    public void publishChecksFieldsInOrder() {
        login();
        VipWinePublishActivity a = start(VipWinePublishActivity.class);
        // Each step presses submit, expects the toast for the first empty field, then fills that
        // field with "1". The last step has no field because an image can't be typed.
        String[][] steps = {{"商品名称", "请填写名称"}, {"商品备注", "请填写备注"}, {"现价", "请填写现价"}, {null, "请上传展示图片"}};
        for (String[] step : steps) {
            click(a.findViewById(R.id.tv_sure));
            assertEquals(step[1], toast());
            if (step[0] != null) type(field(a, step[0]), "1");
        }
        // With no image uploaded, the screen stays open after every step.
        assertEquals(false, a.isFinishing());
    }

    private static View row(Activity a, int i) {
        return laid(a.findViewById(R.id.lv)).getChildAt(i);
    }

    private static List<String> rows(Activity a) {
        // Only rows holding tv_price count, so the footer is skipped; each row's first text is its
        // name.
        return firsts(a.findViewById(R.id.lv), R.id.tv_price);
    }
}
