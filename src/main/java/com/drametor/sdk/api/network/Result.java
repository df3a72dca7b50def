/*
 * Wraps an API response as a code, a message and a typed payload; OK and UNAUTHORIZED are the
 * codes that ResultSubscriber branches on.
 */
package com.drametor.sdk.api.network;

public class Result<T> {

    public static final int OK = 200;
    public static final int UNAUTHORIZED = 401;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
