/*
 * Upload result built by OssUtils: url holds the first object key or null, and list holds every
 * uploaded key in order.
 */
package com.drametor.sdk.entity;

import java.util.List;

public class OssBean {

    private final String url;
    private final List<String> list;

    public OssBean(String url, List<String> list) {
        this.url = url;
        this.list = list;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getList() {
        return list;
    }
}
