/*
 * Checks that the welcome screen starts LoginActivity when no shop is logged in, and HomeActivity
 * after login().
 */
package com.drametor.ninehalfshopapp.ui.home;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.ninehalfshopapp.ui.user.LoginActivity;

import org.junit.Before;
import org.junit.Test;

public class WelcomeTest extends AppTest {

    /** SPUtils keeps the previous test's preferences in memory. */
    @Before
    public void clearPrefs() {
        // Without clearing, a login saved by an earlier test would send the first start straight
        // to home.
        SPUtils.getInstance().clear();
    }

    @Test
    public void opensLoginWithoutShopAndHomeWithOne() {
        start(WelcomeActivity.class);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        login();
        start(WelcomeActivity.class);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
