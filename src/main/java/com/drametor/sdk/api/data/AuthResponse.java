/*
 * Sign-in result that pairs the access token with its shop. Both fields are read-only.
 */
package com.drametor.sdk.api.data;

public class AuthResponse {

    private String access_token;
    private ShopBean shop;

    public String getAccess_token() {
        return access_token;
    }

    public ShopBean getShop() {
        return shop;
    }
}
