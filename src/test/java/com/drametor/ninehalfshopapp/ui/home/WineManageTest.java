/*
 * Robolectric tests for the goods management screen, a ViewPager holding a listed tab and an
 * unlisted tab, each a WineManageFragment. The first test covers filtering by the type radio group
 * and the category tags, listing and unlisting goods through the confirm dialog, and reloading
 * both tabs when the edit screen returns. The second checks that the unlisted tab's rows and tag
 * bar survive recreation. The static helpers lay a RecyclerView out large, then read visible text
 * depth first. VipWineTest and WineTypeTest reuse them.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.widget.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WineManageTest extends AppTest {

    @Test
    public void tabsFilterUnlistAndReloadAfterEdit() {
        login();
        WineManageActivity a = start(WineManageActivity.class);
        // Fragment 0 is the listed tab and fragment 1 the unlisted one; the del values asserted
        // later, 0 for listed and 1 for unlisted, match this.
        WineManageFragment listed = (WineManageFragment) a.getSupportFragmentManager().getFragments().get(0);
        WineManageFragment unlisted = (WineManageFragment) a.getSupportFragmentManager().getFragments().get(1);
        assertEquals(Arrays.asList("芝华士12年套餐"), titles(listed));
        // The category tag bar is hidden on the listed tab and shown on the unlisted one.
        assertEquals(View.GONE, listed.getView().findViewById(R.id.tag).getVisibility());

        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Settling after the page switch lets the unlisted tab finish loading before its rows are
        // read.
        settle();
        assertEquals(Arrays.asList("果盘小食套餐"), titles(unlisted));
        TagFlowLayout tag = unlisted.getView().findViewById(R.id.tag);
        assertEquals(Arrays.asList("全部", "啤酒", "洋酒", "小食"), texts(tag));
        // The first tag, the all-categories entry, starts selected.
        assertTrue(tag.getChildAt(0).findViewById(R.id.tv_tag).isSelected());
        // Radio child 1 and the tags combine as filters. Radio 1 leaves one goods, tag 1 then
        // leaves none, and tag 2 brings it back. Only one tag is selected at a time.
        click(((RadioGroup) unlisted.getView().findViewById(R.id.rg_type)).getChildAt(1));
        assertEquals(Arrays.asList("轩尼诗VSOP"), titles(unlisted));
        click(tag.getChildAt(1));
        assertEquals(Arrays.asList(), titles(unlisted));
        assertFalse(tag.getChildAt(0).findViewById(R.id.tv_tag).isSelected());
        click(tag.getChildAt(2));
        assertTrue(tag.getChildAt(2).findViewById(R.id.tv_tag).isSelected());
        assertFalse(tag.getChildAt(1).findViewById(R.id.tv_tag).isSelected());
        assertEquals(Arrays.asList("轩尼诗VSOP"), titles(unlisted));

        // 上架 asks; cancel leaves it, confirm lists it and the tab reloads
        click(row(unlisted, 0).findViewById(R.id.tv_up));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_left));
        // del 1 marks goods as unlisted and del 0 as listed in the server record.
        assertEquals(1L, server.find("goods", "id", "104").get("del"));
        click(row(unlisted, 0).findViewById(R.id.tv_up));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right));
        assertEquals(0L, server.find("goods", "id", "104").get("del"));
        assertEquals(Arrays.asList(), titles(unlisted));

        // 下架 on the listed tab
        click(row(listed, 0).findViewById(R.id.tv_down));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right));
        assertEquals(1L, server.find("goods", "id", "102").get("del"));
        // Unlisting the only goods in the listed tab's current filter empties that tab.
        assertEquals(Arrays.asList(), titles(listed));

        // edit opens the publish screen with the goods; on return both tabs reload
        click(((RadioGroup) listed.getView().findViewById(R.id.rg_type)).getChildAt(1));
        // Goods 102 is gone, so under radio child 1 row 0 of the listed tab is goods 104, just
        // listed.
        click(row(listed, 0).findViewById(R.id.tv_edit));
        Intent edit = nextStarted();
        assertEquals(WinePublishActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("104", ((WineBean) edit.getParcelableExtra(AppConstant.EXTRA)).getId());
        // The server changes while the edit screen is out, with 104 renamed and 103 listed, so the
        // reload after RESULT_OK has something new to show.
        server.find("goods", "id", "104").put("name", "轩尼诗XO");
        server.find("goods", "id", "103").put("del", 0L);
        shadowOf(a).receiveResult(edit, Activity.RESULT_OK, new Intent());
        settle();
        // Both goods of radio child 1 now show on the listed tab, and the unlisted tab stays
        // empty.
        assertEquals(Arrays.asList("轩尼诗XO", "百威啤酒"), titles(listed));
        assertEquals(Arrays.asList(), titles(unlisted));
    }

    @Test
    public void recreatedScreenKeepsTheUnlistedTab() {
        login();
        ActivityController<WineManageActivity> screen = Robolectric.buildActivity(WineManageActivity.class).setup();
        settle();
        screen.recreate();
        ((ViewPager) screen.get().findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        // The fragments from before recreate() are stale, so the new one is looked up by the
        // FragmentPagerAdapter tag, android:switcher:<pager id>:<position>.
        WineManageFragment unlisted = (WineManageFragment) screen.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1");
        assertEquals(Arrays.asList("果盘小食套餐"), titles(unlisted));
        // The recreated unlisted tab still shows its tag bar.
        assertEquals(View.VISIBLE, unlisted.getView().findViewById(R.id.tag).getVisibility());
    }

    private static View row(WineManageFragment f, int i) {
        return laid(f.getView().findViewById(R.id.lv)).getChildAt(i);
    }

    private static List<String> titles(WineManageFragment f) {
        return firsts(f.getView().findViewById(R.id.lv), R.id.tv_price);
    }

    /** Lays the list out tall enough to show every row; the load-more footer then asks for the next page. */
    public static RecyclerView laid(View list) {
        RecyclerView lv = (RecyclerView) list;
        // Three measure-and-layout passes, with settle() before the second and third. A pass can
        // bind the footer, whose page request must finish before the next pass lays out the new
        // rows. The 20000 px height is meant to fit every row.
        for (int k = 0; k < 3; k++) {
            if (k > 0) settle();
            lv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            lv.layout(0, 0, 1000, 20000);
        }
        return lv;
    }

    /** The texts of each row shown that holds the marker view (the load-more footer left out). */
    public static List<List<String>> rows(View list, int marker) {
        RecyclerView lv = laid(list);
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < lv.getChildCount(); i++) {
            if (lv.getChildAt(i).findViewById(marker) != null) out.add(texts(lv.getChildAt(i)));
        }
        return out;
    }

    /**
     * Takes the first text of each marked row, which in these lists is the goods or category name.
     */
    public static List<String> firsts(View list, int marker) {
        List<String> out = new ArrayList<>();
        for (List<String> row : rows(list, marker)) out.add(row.get(0));
        return out;
    }

    /**
     * Collects text depth first in layout order. It prunes any subtree that isn't VISIBLE and
     * skips empty TextViews, so a row with a name, an empty note and a price yields [name, price].
     */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
