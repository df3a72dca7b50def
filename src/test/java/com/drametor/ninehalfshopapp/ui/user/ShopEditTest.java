/*
 * Drives the shop edit screen from the home list through to a saved shop. It picks and uploads
 * images and a video, chooses area, map address, hours, intro and tags in their own dialogs or
 * screens, fills in the text fields, then reads every field back from the server's shop record.
 * HomeActivity is built through a controller so it can be cycled after the save, and it must then
 * show the new name. The second test blanks the bean's required fields by reflection and saves
 * repeatedly, expecting one message per field in the order the save checks them.
 */
package com.drametor.ninehalfshopapp.ui.user;

import static com.drametor.ninehalfshopapp.ui.home.WinePublishTest.all;
import static com.drametor.ninehalfshopapp.ui.home.WinePublishTest.field;
import static com.drametor.ninehalfshopapp.ui.home.WinePublishTest.pickTime;
import static com.drametor.ninehalfshopapp.ui.home.WinePublishTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.ninehalfshopapp.ui.home.HomeActivity;
import com.drametor.ninehalfshopapp.ui.home.IntroActivity;
import com.drametor.ninehalfshopapp.ui.home.LableActivity;
import com.drametor.ninehalfshopapp.ui.home.MapsActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.widget.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class ShopEditTest extends AppTest {

    @Test
    public void editsTheShopFromHome() throws IOException {
        login();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Kept as a controller so its lifecycle can be driven after the save.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        // The third row of the home list opens the edit screen.
        click(((RecyclerView) home.get().findViewById(R.id.lv)).getChildAt(2));
        ShopEditActivity a = (ShopEditActivity) follow();
        assertEquals("夜半酒吧", field(a, "店铺名称").getText().toString());
        assertEquals("上海市 上海市 黄浦区", text(a, R.id.tv_area));
        assertEquals("19:00~02:00", text(a, R.id.tv_time));

        click(a.findViewById(R.id.iv_logo));
        pick(a, file("shop.png", "SHOP"));
        // The upload finishes later, so the test waits until the logo holds a server key beginning
        // "image/".
        waitFor(() -> a.shopBean.getLogoImg().startsWith("image/"));
        RecyclerView banners = a.findViewById(R.id.lv_banner);
        // Deleting the first banner leaves one image, so after settle the add cell sits at
        // position 1.
        click(banners.getChildAt(0).findViewById(R.id.tv_grid_delete));
        settle();
        click(banners.getChildAt(1).findViewById(R.id.tv_grid_add));
        pick(a, file("banner.png", "BANNER"));
        // Two banners: the kept one and the new upload.
        waitFor(() -> a.imageAdapter.getData().size() == 2);
        click(a.findViewById(R.id.iv_video));
        pick(a, file("shop.mp4", "MOVIE"));
        // The video counts as loaded once it has a non-empty cover image.
        waitFor(() -> a.shopBean.getVideoImg() != null && !a.shopBean.getVideoImg().isEmpty());
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_close).getVisibility());
        // Closing clears the video to an empty string and hides the close button.
        click(a.findViewById(R.id.iv_close));
        assertEquals("", a.shopBean.getVideo());
        assertEquals(View.GONE, a.findViewById(R.id.iv_close).getVisibility());

        click(a.findViewById(R.id.tv_area));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Columns in view order; moving the first to index 3 and the third to index 1 yields the
        // province, city and area asserted below.
        List<NumberPicker> columns = all(dialog.getWindow().getDecorView(), NumberPicker.class);
        scroll(columns.get(0), 3);
        scroll(columns.get(2), 1);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("浙江省 杭州市 西湖区", text(a, R.id.tv_area));

        click(a.findViewById(R.id.tv_address));
        // MapsActivity is not run: its intent is answered with a PoiItem under AppConstant.EXTRA,
        // whose title becomes the address and whose point gives latitude and longitude.
        Intent maps = nextStarted();
        assertEquals(MapsActivity.class.getName(), maps.getComponent().getClassName());
        PoiItem poi = new PoiItem("p1", new LatLonPoint(30.25, 120.15), "湖滨路1号", "西湖边");
        shadowOf(a).receiveResult(maps, Activity.RESULT_OK, new Intent().putExtra(AppConstant.EXTRA, poi));
        settle();
        assertEquals("湖滨路1号", text(a, R.id.tv_address));

        click(a.findViewById(R.id.tv_time));
        // Start then end; an end earlier than the start is kept as given, as in the original
        // "19:00~02:00".
        pickTime(20, 0);
        pickTime(3, 30);
        assertEquals("20:00~03:30", text(a, R.id.tv_time));

        click(a.findViewById(R.id.tv_intro));
        IntroActivity intro = (IntroActivity) follow();
        assertEquals("江景露台清吧，每晚现场乐队。", text(intro, R.id.et_content));
        type(intro.findViewById(R.id.et_content), "湖景清吧");
        // The title's right text saves the intro, and deliverResult hands IntroActivity's result
        // back to the edit screen.
        click(intro.findViewById(com.drametor.sdk.R.id.title_right_text));
        deliverResult(a, intro);
        assertEquals("湖景清吧", text(a, R.id.tv_intro));

        click(a.findViewById(R.id.tv_static));
        LableActivity tags = (LableActivity) follow();
        TagFlowLayout tag = tags.findViewById(R.id.tag);
        // Tags at positions 0 and 4 come back joined by a comma.
        click(tag.getChildAt(0));
        click(tag.getChildAt(4));
        click(tags.findViewById(com.drametor.sdk.R.id.title_right_text));
        deliverResult(a, tags);
        assertEquals("清吧,精酿", text(a, R.id.tv_static));

        type(field(a, "店铺名称"), "西湖夜半");
        type(field(a, "人均消费"), "200");
        type(field(a, "座机号码"), "0571-8888");
        click(a.findViewById(R.id.tv_save));
        assertEquals("修改成功！", toast());
        assertTrue(a.isFinishing());
        Map<String, Object> shop = server.shop();
        assertEquals("西湖夜半", shop.get("shopName"));
        // The logo stored on the server holds the picked file's bytes.
        assertArrayEquals("SHOP".getBytes(), server.object((String) shop.get("logoImg")));
        String[] images = ((String) shop.get("showImg")).split(",");
        // The kept banner comes first, the upload second.
        assertEquals("shop/banner2.png", images[0]);
        assertArrayEquals("BANNER".getBytes(), server.object(images[1]));
        // The area is saved as a code and a name for each of its three levels.
        assertEquals("330000 浙江省 330100 杭州市 330106 西湖区", shop.get("provinceId") + " " + shop.get("provinceName") + " "
                + shop.get("cityId") + " " + shop.get("cityName") + " " + shop.get("areaId") + " " + shop.get("areaName"));
        assertEquals("湖滨路1号 30.25 120.15", shop.get("address") + " " + shop.get("latitude") + " " + shop.get("longitude"));
        assertEquals("20:00 03:30", shop.get("startTime") + " " + shop.get("endTime"));
        assertEquals("湖景清吧|清吧,精酿|200|0571-8888", shop.get("info") + "|" + shop.get("keyword") + "|"
                + shop.get("capitaConsumption") + "|" + shop.get("shopPhone"));

        // Returning to home reloads it, so it must show the new name.
        home.pause().stop().restart().start().resume();
        settle();
        assertTrue(texts(home.get()).toString(), texts(home.get()).contains("西湖夜半"));
    }

    @Test
    public void saveChecksFieldsInPresenterOrder() {
        login();
        ShopEditActivity a = start(ShopEditActivity.class);
        // Each row holds a setter suffix and the message a save gives when that field is empty, in
        // the order the save checks them; reordering the rows breaks the test.
        String[][] steps = {{"LogoImg", "请上传店铺LOGO"}, {"ShopName", "请上传店铺名称"}, {"AreaId", "请选择所在区域"},
                {"Address", "请选择所在地址"}, {"EndTime", "请选择营业时间"}, {"CapitaConsumption", "请填写人均消费"}, {"ShopPhone", "请填写座机号码"}};
        // Blanking every field first makes each save stop at the first rule still failing.
        for (String[] step : steps) set(a, step[0], "");
        for (String[] step : steps) {
            click(a.findViewById(R.id.tv_save));
            // After each message that field is filled, so the next save fails on the next rule.
            assertEquals(step[1], toast());
            set(a, step[0], "1");
        }
        // None of the saves reached the server, which still holds its original "168".
        assertEquals("168", server.shop().get("capitaConsumption"));
        // the server refuses a per-capita amount that is not a number
        type(field(a, "人均消费"), "很多");
        click(a.findViewById(R.id.tv_save));
        assertEquals("人均消费格式不正确", toast());
        // The server's error message is shown and the screen stays open.
        assertFalse(a.isFinishing());
    }

    private static void set(ShopEditActivity a, String name, String value) {
        // For example, "LogoImg" calls setLogoImg(String) on the bean, so each name needs a String
        // setter.
        ReflectionHelpers.callInstanceMethod(a.shopBean, "set" + name, ClassParameter.from(String.class, value));
    }

    /** Turns the wheel to a value as a user's fling would, telling the picker's listener. */
    private static void scroll(NumberPicker picker, int value) {
        // The public setValue does not notify listeners, so this private method is called with its
        // notify flag set to true.
        ReflectionHelpers.callInstanceMethod(picker, "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
    }
}
