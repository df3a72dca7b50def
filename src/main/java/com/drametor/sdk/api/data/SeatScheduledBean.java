/*
 * Describes one seat reservation: its id, status, display strings, times, seat, and the linked
 * user and shop records. Only statusStr, cancelStr and sureStr have setters, so those three
 * display strings are the only fields callers can rewrite after the object exists.
 */
package com.drametor.sdk.api.data;

public class SeatScheduledBean {

    private int id;
    /**
     * The numeric status and statusStr are separate fields, and setStatusStr changes only the
     * text, so after a rewrite the two can describe different states.
     */
    private int status;
    private String statusStr;
    private String cancelStr;
    private String sureStr;
    private String useTime;
    private String timeInfo;
    private String numInfo;
    private String seat;
    private String createTime;
    private Auth user;
    private ShopBean shop;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getCancelStr() {
        return cancelStr;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
    }

    public String getSureStr() {
        return sureStr;
    }

    public void setSureStr(String sureStr) {
        this.sureStr = sureStr;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getTimeInfo() {
        return timeInfo;
    }

    public String getNumInfo() {
        return numInfo;
    }

    public String getSeat() {
        return seat;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Auth getUser() {
        return user;
    }

    public ShopBean getShop() {
        return shop;
    }
}
