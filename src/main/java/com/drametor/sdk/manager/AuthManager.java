/*
 * Keeps shop and login data in the default SPUtils preferences: the shop as Gson JSON, the token
 * as a plain string, and a service phone number.
 */
package com.drametor.sdk.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.api.data.ShopBean;
import com.google.gson.Gson;

public class AuthManager {

    private static final String SHOP = "shop";
    private static final String TOKEN = "access_token";
    private static final String PHONE = "service_phone";

    public static void save(ShopBean shop) {
        SPUtils.getInstance().put(SHOP, new Gson().toJson(shop));
    }

    public static ShopBean getShop() {
        String json = SPUtils.getInstance().getString(SHOP);
        // A missing or empty entry returns null without attempting to parse.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, ShopBean.class);
    }

    /** The login token stored by the login screen, or null when logged out. */
    public static String getAuth() {
        String token = SPUtils.getInstance().getString(TOKEN);
        // An empty string is mapped to null, so callers only need to test for null.
        return TextUtils.isEmpty(token) ? null : token;
    }

    public static void clear() {
        SPUtils.getInstance().remove(SHOP);
        // The service phone is not removed by clear.
        SPUtils.getInstance().remove(TOKEN);
    }

    public static void setPhone(String phone) {
        SPUtils.getInstance().put(PHONE, phone);
    }

    public static String getPhone() {
        return SPUtils.getInstance().getString(PHONE);
    }
}
