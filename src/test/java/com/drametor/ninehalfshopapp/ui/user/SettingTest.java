/*
 * Covers the settings screen's cache size and clearing, the notification switch, and logging out.
 * Files are written into Glide's photo cache and the app's image folder before the screen opens,
 * so the shown size is known. confirm checks the latest dialog's question and presses its right
 * button. Logging out is cancelled first, then confirmed, and the test checks that shop, auth,
 * push alias and chat user cache are cleared.
 */
package com.drametor.ninehalfshopapp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.provider.Settings;
import android.widget.TextView;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.ninehalfshopapp.ui.home.HomeActivity;
import com.drametor.ninehalfshopapp.ui.home.WelcomeActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.AuthManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/** Cache size and clear, notification setting, log out. */
public class SettingTest extends AppTest {

    @Before
    public void clearPrefs() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void clearsCacheAndOpensNotificationSetting() throws Exception {
        File cached = new File(Glide.getPhotoCacheDir(app()), "img");
        // 2048 bytes makes the shown size "2KB".
        Files.write(cached.toPath(), new byte[2048]);
        File image = new File(AppConstant.IMAGE_DATA, "img_1.jpg");
        image.getParentFile().mkdirs();
        Files.write(image.toPath(), new byte[10]);
        login();
        SettingActivity settings = start(SettingActivity.class);
        TextView cache = settings.findViewById(R.id.tv_cache);
        assertEquals("2KB", cache.getText().toString());
        click(settings.findViewById(R.id.rl_cache));
        confirm("是否清除缓存?");
        assertEquals("0.0KB", cache.getText().toString());
        // The files may still exist when the label changes, so the test polls up to 50 times 20
        // ms, about one second, before checking.
        for (int i = 0; i < 50 && (cached.exists() || image.exists()); i++) Thread.sleep(20);
        assertFalse(cached.exists() || image.exists());

        // Turning alerts off asks first, then opens the system's notification settings for the
        // app.
        click(settings.findViewById(R.id.sw_alert));
        confirm("是否关闭通知");
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void logsOutAfterAsking() {
        login();
        start(HomeActivity.class);
        // Seeds the chat SDK's user cache with u1, so the logout can be seen to clear it.
        RongIM.setUserInfoProvider(null, true);
        RongIM.getInstance().refreshUserInfoCache(new UserInfo("u1", "阿杰", null));
        // By now the push alias is the shop id "1".
        assertEquals("1", JPushInterface.getAlias());
        SettingActivity settings = start(SettingActivity.class);
        // Drains the intents started so far, so the null check below sees only what the cancel
        // button starts.
        nextStarted();
        click(settings.findViewById(R.id.tv_exit));
        // The left button cancels: the shop stays logged in and nothing is started.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_left));
        assertNotNull(AuthManager.getShop());
        assertNull(nextStarted());

        click(settings.findViewById(R.id.tv_exit));
        confirm("是否退出登录?");
        assertNull(AuthManager.getShop());
        assertNull(AuthManager.getAuth());
        assertNull(JPushInterface.getAlias());
        assertNull(RongIM.getInstance().getUserInfo("u1"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // With no auth left, the welcome screen routes to login.
        start(WelcomeActivity.class);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static void confirm(String question) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString());
        // The right button confirms.
        click(dialog.findViewById(R.id.tv_dialog_right));
    }
}
