/*
 * Bundles the shop record with dashboard counters: orders waiting for payment, use and evaluation,
 * today's order count and money, seats and notices. It is the payload of
 * ApiShopService.shopManagerHome, and every field is read-only, staying 0, 0.0 or null unless set.
 */
package com.drametor.sdk.api.data;

public class ShopHome {

    private ShopBean shop;
    private int waitPayNum;
    private int waitUseNum;
    private int waitEvaluateNum;
    private int todayOrderNum;
    private double todayMoney;
    private int seatNum;
    private int noticeNum;

    public ShopBean getShop() {
        return shop;
    }

    public int getWaitPayNum() {
        return waitPayNum;
    }

    public int getWaitUseNum() {
        return waitUseNum;
    }

    public int getWaitEvaluateNum() {
        return waitEvaluateNum;
    }

    public int getTodayOrderNum() {
        return todayOrderNum;
    }

    public double getTodayMoney() {
        return todayMoney;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public int getNoticeNum() {
        return noticeNum;
    }
}
