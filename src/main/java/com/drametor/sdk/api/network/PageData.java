/*
 * Holds one page of records and a long total; records starts as an empty list, not null, unless it
 * is replaced.
 */
package com.drametor.sdk.api.network;

import java.util.ArrayList;
import java.util.List;

public class PageData<T> {

    private List<T> records = new ArrayList<>();
    private long total;

    public List<T> getRecords() {
        return records;
    }

    public long getTotal() {
        return total;
    }
}
