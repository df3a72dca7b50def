/*
 * Read-only record of one activity sign-up: id, name, count, phone, price, creation time and
 * status. With private fields and no setters, its values can only come from reflection, such as a
 * converter filling the fields.
 */
package com.drametor.sdk.api.data;

public class ActiveUserBean {

    private int id;
    private String name;
    private int num;
    private String phone;
    private String price;
    private String createTime;
    private int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrice() {
        return price;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }
}
