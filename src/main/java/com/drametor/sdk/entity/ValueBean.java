/*
 * Wraps one string value. It has no setter, so the value starts null.
 */
package com.drametor.sdk.entity;

public class ValueBean {

    private String value;

    public String getValue() {
        return value;
    }
}
