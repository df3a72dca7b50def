/*
 * One day's revenue as a double, with a dayNum label string and a check flag. The flag is the only
 * field with a setter.
 */
package com.drametor.sdk.api.data;

public class DayRevenue {

    private double revenue;
    private String dayNum;
    private boolean check;

    public double getRevenue() {
        return revenue;
    }

    public String getDayNum() {
        return dayNum;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
