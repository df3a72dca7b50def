/*
 * Holds a total money figure and a per-day list; both have getters only, and the list stays null
 * unless set.
 */
package com.drametor.sdk.api.data;

import java.util.List;

public class RevenueBean {

    private double money;
    private List<DayRevenue> dayRevenue;

    public double getMoney() {
        return money;
    }

    public List<DayRevenue> getDayRevenue() {
        return dayRevenue;
    }
}
