/*
 * Holds one order's values (id, status codes, paid amount, redemption code, remark, pay type and
 * creation time) as read-only fields. No member assigns them, so each keeps null, 0 or 0.0 unless
 * written without the getters.
 */
package com.drametor.sdk.api.data;

public class OrderInfo {

    private String id;
    private int status;
    private int inStockType;
    private double realAmount;
    private String redemptionCode;
    private String remark;
    private int payType;
    private String createTime;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getInStockType() {
        return inStockType;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public String getRedemptionCode() {
        return redemptionCode;
    }

    public String getRemark() {
        return remark;
    }

    public int getPayType() {
        return payType;
    }

    public String getCreateTime() {
        return createTime;
    }
}
