/*
 * Opens the shop application screen and checks its title, its submit label, and that the license
 * image and the commit button have click handlers, without filling in or submitting the form.
 */
package com.drametor.ninehalfshopapp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;

import org.junit.Test;

/** The shop application form. */
public class ShopApplyTest extends AppTest {

    @Test
    public void opensTitledWithItsFormBound() {
        ShopApplyActivity apply = start(ShopApplyActivity.class);
        assertEquals("申请入驻", ((TextView) apply.findViewById(com.drametor.sdk.R.id.title_text)).getText().toString());
        assertTrue(texts(apply).contains("提交申请"));
        assertTrue(apply.findViewById(R.id.iv_yingye).hasOnClickListeners());
        assertTrue(apply.findViewById(R.id.tv_commit).hasOnClickListeners());
    }
}
