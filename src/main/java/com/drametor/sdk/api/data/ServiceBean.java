/*
 * Holds a url, a numeric status and a code string, all exposed through getters only, with no
 * setters or constructor arguments.
 */
package com.drametor.sdk.api.data;

public class ServiceBean {

    private String url;
    private int status;
    private String code;

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }
}
