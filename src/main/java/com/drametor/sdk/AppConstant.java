/*
 * Shared constants: string keys, a page size of 10, booking status codes and an image cache path.
 */
package com.drametor.sdk;

import com.blankj.utilcode.util.Utils;

public class AppConstant {

    public static final String EXTRA = "extra";
    public static final String CONTENT = "content";
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String URL = "url";
    public static final String SUBSRIBEID = "subsribe_id";

    public static final int pageSize = 10;

    // Booking statuses; null asks for all of them.
    public static final Integer SEAT_ALL = null;
    public static final Integer SEAT_ING = 1;
    public static final Integer SEAT_COMELETE = 2;
    public static final Integer SEAT_REFUED = -1;

    /**
     * Resolved once, when the class first loads, so Utils.getApp() must already return the
     * Application at that point. The value is the app cache directory plus /image_data.
     */
    public static final String IMAGE_DATA = Utils.getApp().getCacheDir().getPath() + "/image_data";
}
