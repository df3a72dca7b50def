/*
 * Read-only finance record: a title, money and realMoney amounts as doubles, an int status and a
 * creation-time string. There are no setters.
 */
package com.drametor.sdk.api.data;

public class FinanceEntity {

    private String title;
    private double money;
    private double realMoney;
    private int status;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public double getMoney() {
        return money;
    }

    public double getRealMoney() {
        return realMoney;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }
}
