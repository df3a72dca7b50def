package com.drametor.sdk.api.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.util.List;

/**
 * Order view model that combines server data (order info, shop, two WineBean lists and a seat
 * booking) with four display strings. The four strings are bindable, and their setters notify. The
 * nested objects and lists are neither settable nor observable, so changes inside them do not
 * refresh bound views. Unlike several beans here, it is not Parcelable.
 */
public class Order extends BaseObservable {

    private String statusStr;
    private String cancleStr;
    private String addStr;
    private String sureStr;
    private OrderInfo order;
    private ShopBean shop;
    private List<WineBean> goodsList;
    private List<WineBean> orderGoodsInStockList;
    private SeatScheduledBean seatScheduled;

    @Bindable
    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
        notifyPropertyChanged(BR.statusStr);
    }

    @Bindable
    public String getCancleStr() {
        return cancleStr;
    }

    public void setCancleStr(String cancleStr) {
        this.cancleStr = cancleStr;
        notifyPropertyChanged(BR.cancleStr);
    }

    @Bindable
    public String getAddStr() {
        return addStr;
    }

    public void setAddStr(String addStr) {
        this.addStr = addStr;
        notifyPropertyChanged(BR.addStr);
    }

    @Bindable
    public String getSureStr() {
        return sureStr;
    }

    public void setSureStr(String sureStr) {
        this.sureStr = sureStr;
        notifyPropertyChanged(BR.sureStr);
    }

    /**
     * The getters below return the held references themselves, so changing a returned list changes
     * this Order's list.
     */
    public OrderInfo getOrder() {
        return order;
    }

    public ShopBean getShop() {
        return shop;
    }

    public List<WineBean> getGoodsList() {
        return goodsList;
    }

    public List<WineBean> getOrderGoodsInStockList() {
        return orderGoodsInStockList;
    }

    public SeatScheduledBean getSeatScheduled() {
        return seatScheduled;
    }
}
