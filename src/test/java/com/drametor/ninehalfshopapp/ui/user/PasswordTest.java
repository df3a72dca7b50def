/*
 * Exercises the reset of a forgotten password by SMS code and the in-app password change against
 * the test server. The forms' fields have no ids, so tests reach them through edits, which walks
 * the view tree in layout order. smsCode reads the code the server generated. Each success is
 * confirmed by calling the login API directly with the new password, and each failure by checking
 * that the account's stored password is still PASSWORD.
 */
package com.drametor.ninehalfshopapp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.Result;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;

/** Reset password by SMS code, and change password. */
public class PasswordTest extends AppTest {

    @Before
    public void clearPrefs() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void resetsPasswordBySmsCode() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.tv_forget));
        ResetPasswordActivity reset = (ResetPasswordActivity) follow();
        // Fields in layout order: phone, code, new password.
        List<EditText> edits = edits(reset);
        type(edits.get(0), PHONE);
        TextView codeButton = reset.findViewById(R.id.tv_code);
        // Requesting a code disables the button and starts a countdown whose label ends with the
        // retry suffix.
        click(codeButton);
        assertEquals("发送成功！", toast());
        assertFalse(codeButton.isEnabled());
        assertTrue(codeButton.getText().toString(), codeButton.getText().toString().endsWith("秒后重新获取"));
        // The code the server actually sent, so the reset goes through.
        type(edits.get(1), smsCode());
        type(edits.get(2), "654321");
        click(reset.findViewById(R.id.btn_sure));
        assertEquals("修改成功！", toast());
        assertTrue(reset.isFinishing());
        // Logging in through the API with the new password shows the server saved it.
        assertEquals(Result.OK, Apis.getUserService().shopLogin(PHONE, "654321").blockingFirst().getCode());
    }

    @Test
    public void resetChecksPhoneCodePasswordInOrder() {
        ResetPasswordActivity reset = start(ResetPasswordActivity.class);
        List<EditText> edits = edits(reset);
        // Without a phone the code request is refused before the server sees it, so no code is
        // stored for PHONE.
        click(reset.findViewById(R.id.tv_code));
        assertEquals("手机号不能为空！", toast());
        assertNull(smsCode());
        // Checks run phone, then code, then password; each toast names the first empty field.
        click(reset.findViewById(R.id.btn_sure));
        assertEquals("手机号不能为空！", toast());
        type(edits.get(0), PHONE);
        click(reset.findViewById(R.id.btn_sure));
        assertEquals("验证码不能为空！", toast());
        type(edits.get(1), "000000");
        click(reset.findViewById(R.id.btn_sure));
        assertEquals("密码不能为空！", toast());
        type(edits.get(2), "654321");
        click(reset.findViewById(R.id.btn_sure));
        // Every field is filled, but "000000" is not the code that was sent, so the server refuses
        // it.
        assertEquals("验证码错误", toast());
        assertFalse(reset.isFinishing());
        // The account record still holds the original password.
        assertEquals(PASSWORD, ((Map<?, ?>) server.state().get("account")).get("password"));
    }

    @Test
    public void changesPasswordAndLogsInAgain() {
        login();
        SettingActivity settings = start(SettingActivity.class);
        click(settings.findViewById(R.id.tv_update_pwd));
        UpdatePasswordActivity update = (UpdatePasswordActivity) follow();
        List<EditText> edits = edits(update);
        // Fields in layout order: old, new, confirm.
        type(edits.get(0), PASSWORD);
        type(edits.get(1), "654321");
        type(edits.get(2), "654321");
        click(update.findViewById(R.id.tv_sure_update));
        assertEquals("修改成功!", toast());
        // Success closes both the change screen and settings and sends the user to LoginActivity.
        assertTrue(update.isFinishing() && settings.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The old password now fails and the new one succeeds.
        assertEquals("密码错误", Apis.getUserService().shopLogin(PHONE, PASSWORD).blockingFirst().getMsg());
        assertEquals(Result.OK, Apis.getUserService().shopLogin(PHONE, "654321").blockingFirst().getCode());
    }

    @Test
    public void changeRejectsEmptyMismatchedOrWrongPasswords() {
        login();
        UpdatePasswordActivity update = start(UpdatePasswordActivity.class);
        List<EditText> edits = edits(update);
        View sure = update.findViewById(R.id.tv_sure_update);
        click(sure);
        assertEquals("请输入原密码", toast());
        type(edits.get(0), "111111");
        click(sure);
        assertEquals("请输入新密码", toast());
        type(edits.get(1), "654321");
        click(sure);
        // An empty confirmation counts as a mismatch, as does a different one on the next try.
        assertEquals("两次输入密码不一致", toast());
        type(edits.get(2), "654320");
        click(sure);
        assertEquals("两次输入密码不一致", toast());
        type(edits.get(2), "654321");
        // Once the two agree the request goes out, and the server rejects the wrong old password
        // "111111".
        click(sure);
        assertEquals("原密码错误", toast());
        assertFalse(update.isFinishing());
        assertEquals(PASSWORD, ((Map<?, ?>) server.state().get("account")).get("password"));
    }

    /** The code the server sent by SMS. */
    private String smsCode() {
        try {
            // codes is a private map in ShopServer from phone to the code sent; the read gives
            // null when no code was sent for PHONE.
            Field codes = ShopServer.class.getDeclaredField("codes");
            codes.setAccessible(true);
            return (String) ((Map<?, ?>) codes.get(server)).get(PHONE);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so the test fails without declaring
            // checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** The screen's input fields in layout order (the forms' fields have no ids). */
    static List<EditText> edits(Activity activity) {
        List<EditText> out = new ArrayList<>();
        // Starting at the decor view finds fields anywhere in the window.
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Depth-first, parent before children, which keeps the fields in layout order.
     */
    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
