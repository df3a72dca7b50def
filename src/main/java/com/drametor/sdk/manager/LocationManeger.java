package com.drametor.sdk.manager;

import com.blankj.utilcode.util.SPUtils;

/** The last known position (as strings, "0" before any fix) and the name of the place there ("poiname"). */
public class LocationManeger {

    public static String getLat() {
        return SPUtils.getInstance().getString("lat", "0");
    }

    public static String getLng() {
        return SPUtils.getInstance().getString("lng", "0");
    }

    public static void save(double lat, double lng) {
        SPUtils.getInstance().put("lat", String.valueOf(lat));
        SPUtils.getInstance().put("lng", String.valueOf(lng));
    }

    public static void savePoiName(String name) {
        SPUtils.getInstance().put("poiname", name);
    }
}
