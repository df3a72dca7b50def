/*
 * Mutable holder for one stock record: its id, the goods id, a shop remark and a quantity. Every
 * field, num included, is a String, so callers parse the number themselves. All fields start null.
 */
package com.drametor.sdk.entity;

public class StockEntity {

    private String id;
    private String goodsId;
    private String shopRemark;
    private String num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getShopRemark() {
        return shopRemark;
    }

    public void setShopRemark(String shopRemark) {
        this.shopRemark = shopRemark;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
