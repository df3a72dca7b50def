package com.drametor.ninehalfshopapp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import android.widget.TextView;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.ninehalfshopapp.ui.home.HomeActivity;
import com.drametor.sdk.manager.AuthManager;

import org.junit.Test;

public class LoginTest extends AppTest {

    @Test
    public void logsInAndOpensHome() {
        LoginActivity login = start(LoginActivity.class);
        type(login.findViewById(R.id.et_username), PHONE);
        type(login.findViewById(R.id.password), PASSWORD);
        click(login.findViewById(R.id.tv_login));
        assertEquals("登录成功！", toast());
        assertNotNull(SPUtils.getInstance().getString("access_token"));
        assertEquals("1", AuthManager.getShop().getId());
        assertTrue(login.isFinishing());
        HomeActivity home = (HomeActivity) follow();
        assertTrue(texts(home).toString(), texts(home).contains(server.shop().get("shopName").toString()));
    }
}
