/*
 * Checks that the tag picker builds one tag for each comma-separated entry of the server config's
 * shop_tag value. It also checks that the picker returns the selected tags in display order,
 * joined by commas. Tapping a tag toggles it, so the click sequence below leaves only indexes 2
 * and 3 selected.
 */
package com.drametor.ninehalfshopapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.widget.TagFlowLayout;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

public class LableTest extends AppTest {

    @Test
    public void returnsTheChosenTagsJoined() {
        login();
        @SuppressWarnings("unchecked")
        Map<String, Object> config = (Map<String, Object>) server.state().get("config");
        // The config map is edited before the activity starts, so the screen reads these four tags
        // when it loads.
        config.put("shop_tag", "清吧,夜店,KTV,露台");
        LableActivity a = start(LableActivity.class);
        TagFlowLayout tag = a.findViewById(R.id.tag);
        assertEquals(Arrays.asList("清吧", "夜店", "KTV", "露台"), WineManageTest.texts(tag));
        click(tag.getChildAt(1));
        click(tag.getChildAt(2));
        // A second tap on index 1 clears it again, which is what the assertFalse below checks.
        click(tag.getChildAt(1));
        click(tag.getChildAt(3));
        assertFalse(tv(tag, 1).isSelected());
        assertTrue(tv(tag, 2).isSelected());
        assertTrue(tv(tag, 3).isSelected());
        // The title bar's right-hand text confirms the choice; the result extra is then the joined
        // string "KTV,露台".
        click(a.findViewById(com.drametor.sdk.R.id.title_right_text));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("KTV,露台", shadowOf(a).getResultIntent().getStringExtra(AppConstant.EXTRA));

    }

    /**
     * Selection state is read from the tv_tag view inside each tag row, not from the row itself.
     */
    private static View tv(TagFlowLayout tag, int i) {
        return tag.getChildAt(i).findViewById(R.id.tv_tag);
    }
}
