/*
 * Drives the login screen against the test ShopServer: a correct phone and password, the field
 * checks in the order the screen applies them, and the work done when the screen opens. Each test
 * starts LoginActivity, types into its fields, then reads back the toast, the saved preferences,
 * AuthManager state and the next activity. Preferences are wiped before each test, so a token left
 * by an earlier login cannot make a failed login look signed in.
 */
package com.drametor.ninehalfshopapp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.ninehalfshopapp.ui.home.HomeActivity;
import com.drametor.sdk.manager.AuthManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

public class LoginTest extends AppTest {

    /** SPUtils keeps the previous test's preferences in memory. */
    @Before
    public void clearPrefs() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void logsInAndOpensHome() {
        LoginActivity login = start(LoginActivity.class);
        type(login.findViewById(R.id.et_username), PHONE);
        type(login.findViewById(R.id.password), PASSWORD);
        click(login.findViewById(R.id.tv_login));
        // Success shows in four places: the toast, the access token saved through SPUtils, the
        // shop id held by AuthManager, and the login screen finishing before HomeActivity takes
        // over.
        assertEquals("登录成功！", toast());
        assertNotNull(SPUtils.getInstance().getString("access_token"));
        assertEquals("1", AuthManager.getShop().getId());
        assertTrue(login.isFinishing());
        HomeActivity home = (HomeActivity) follow();
        // Home must show the shop name from the server's shop record, so the shop was loaded after
        // login.
        assertTrue(texts(home).toString(), texts(home).contains(server.shop().get("shopName").toString()));
    }

    @Test
    public void rejectsEmptyFieldsAndWrongPassword() {
        LoginActivity login = start(LoginActivity.class);
        // The empty phone is checked first, then the empty password; only when both are filled
        // does a request reach the server, which refuses "654321".
        click(login.findViewById(R.id.tv_login));
        assertEquals("手机号不能为空！", toast());
        type(login.findViewById(R.id.et_username), PHONE);
        click(login.findViewById(R.id.tv_login));
        assertEquals("密码不能为空！", toast());
        type(login.findViewById(R.id.password), "654321");
        click(login.findViewById(R.id.tv_login));
        assertEquals("密码错误", toast());
        // A refused login leaves the screen open and AuthManager without a shop.
        assertFalse(login.isFinishing());
        assertNull(AuthManager.getShop());
    }

    @Test
    public void onOpenStoresServicePhoneAndOffersUpdate() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start(LoginActivity.class);
        // Opening the screen stores the service phone given by the server, and with the version
        // record untouched no dialog appears.
        assertEquals("400-800-9000", AuthManager.getPhone());
        assertNull(ShadowDialog.getLatestDialog());
        // find returns the server's live record for app type 2, so the puts below change what the
        // next start reads.
        Map<String, Object> version = server.find("versions", "appType", 2L);
        version.put("code", "2");
        // Version code "2" brings up the update dialog with its left button shown; setting status
        // to 1 then hides that button.
        assertEquals(View.VISIBLE, updateDialog().findViewById(R.id.tv_dialog_left).getVisibility());
        version.put("status", 1L);
        assertEquals(View.GONE, updateDialog().findViewById(R.id.tv_dialog_left).getVisibility());
    }

    private Dialog updateDialog() {
        // Each call starts a fresh LoginActivity, so the dialog reflects the version record as it
        // stands at that call.
        start(LoginActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("当前版本已有最新版本，请更新", ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString());
        return dialog;
    }
}
