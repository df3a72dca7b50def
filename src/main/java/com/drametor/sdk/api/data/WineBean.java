/*
 * Represents one goods listing (identity, category, old and current price, service and usage
 * terms, media, deletion flag and counts) as an observable data-binding model that can also be
 * parceled. Setters on @Bindable properties notify through their generated BR ids so bound views
 * update, while the other setters only store the value. The fields line up with the addGoods and
 * editGoods parameters of ApiGoodsService, and getGoodsList returns pages of this type. The Parcel
 * constructor and writeToParcel must stay in step field by field, because values are read back by
 * position.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

public class WineBean extends BaseObservable implements Parcelable {

    private String id;
    private String goodsId;
    /**
     * Starts at 1 for an instance built with the no-arg constructor; the Parcel constructor
     * overwrites it, so a rebuilt copy keeps whatever value was written, even 0.
     */
    private int type = 1;
    private int inStockType;
    private String name;
    private String remark;
    private String typeName;
    private int goodsTypeId;
    /**
     * Both prices are kept as text and sent as-is to addGoods and editGoods; nothing here parses,
     * compares or rounds them.
     */
    private String oldPrice;
    private String price;
    private String serviceInfo;
    private String validPeriod;
    private String consumerInfo;
    private String usageTime;
    private String usageEndTime;
    private String usageRule;
    private String goodsLogoImg;
    private String canUse;
    private String video;
    private String videoImg;
    private String goodsImg;
    private int del;
    private int num;
    private int count;
    private String shopRemark;
    private String goodsName;

    public WineBean() {
    }

    /**
     * Mirrors writeToParcel slot by slot: after the two id strings come the ints type and
     * inStockType, then strings again. Swapping a readInt with a readString misaligns every field
     * after it.
     */
    protected WineBean(Parcel in) {
        id = in.readString();
        goodsId = in.readString();
        type = in.readInt();
        inStockType = in.readInt();
        name = in.readString();
        remark = in.readString();
        typeName = in.readString();
        goodsTypeId = in.readInt();
        oldPrice = in.readString();
        price = in.readString();
        serviceInfo = in.readString();
        validPeriod = in.readString();
        consumerInfo = in.readString();
        usageTime = in.readString();
        usageEndTime = in.readString();
        usageRule = in.readString();
        goodsLogoImg = in.readString();
        canUse = in.readString();
        video = in.readString();
        videoImg = in.readString();
        goodsImg = in.readString();
        del = in.readInt();
        num = in.readInt();
        count = in.readInt();
        shopRemark = in.readString();
        goodsName = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public int getInStockType() {
        return inStockType;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(BR.typeName);
    }

    /**
     * The field is an int, while getGoodsList, addGoods and editGoods take goodsTypeId as Integer
     * so that null drops the parameter; an unset field here is 0, not null.
     */
    public int getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(int goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    @Bindable
    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
        notifyPropertyChanged(BR.oldPrice);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
        notifyPropertyChanged(BR.serviceInfo);
    }

    @Bindable
    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
        notifyPropertyChanged(BR.validPeriod);
    }

    @Bindable
    public String getConsumerInfo() {
        return consumerInfo;
    }

    public void setConsumerInfo(String consumerInfo) {
        this.consumerInfo = consumerInfo;
        notifyPropertyChanged(BR.consumerInfo);
    }

    public String getUsageTime() {
        return usageTime;
    }

    public void setUsageTime(String usageTime) {
        this.usageTime = usageTime;
    }

    public String getUsageEndTime() {
        return usageEndTime;
    }

    public void setUsageEndTime(String usageEndTime) {
        this.usageEndTime = usageEndTime;
    }

    @Bindable
    public String getUsageRule() {
        return usageRule;
    }

    public void setUsageRule(String usageRule) {
        this.usageRule = usageRule;
        notifyPropertyChanged(BR.usageRule);
    }

    @Bindable
    public String getGoodsLogoImg() {
        return goodsLogoImg;
    }

    public void setGoodsLogoImg(String goodsLogoImg) {
        this.goodsLogoImg = goodsLogoImg;
        notifyPropertyChanged(BR.goodsLogoImg);
    }

    public String getCanUse() {
        return canUse;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    @Bindable
    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
        notifyPropertyChanged(BR.videoImg);
    }

    @Bindable
    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
        notifyPropertyChanged(BR.goodsImg);
    }

    @Bindable
    public int getDel() {
        return del;
    }

    public int getNum() {
        return num;
    }

    public int getCount() {
        return count;
    }

    /**
     * Stores the value without notifying, so a view bound to count does not refresh on its own.
     */
    public void setCount(int count) {
        this.count = count;
    }

    @Bindable
    public String getShopRemark() {
        return shopRemark;
    }

    public void setShopRemark(String shopRemark) {
        this.shopRemark = shopRemark;
        notifyPropertyChanged(BR.shopRemark);
    }

    public String getGoodsName() {
        return goodsName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(goodsId);
        dest.writeInt(type);
        dest.writeInt(inStockType);
        dest.writeString(name);
        dest.writeString(remark);
        dest.writeString(typeName);
        dest.writeInt(goodsTypeId);
        dest.writeString(oldPrice);
        dest.writeString(price);
        dest.writeString(serviceInfo);
        dest.writeString(validPeriod);
        dest.writeString(consumerInfo);
        dest.writeString(usageTime);
        dest.writeString(usageEndTime);
        dest.writeString(usageRule);
        dest.writeString(goodsLogoImg);
        dest.writeString(canUse);
        dest.writeString(video);
        dest.writeString(videoImg);
        dest.writeString(goodsImg);
        dest.writeInt(del);
        dest.writeInt(num);
        dest.writeInt(count);
        dest.writeString(shopRemark);
        dest.writeString(goodsName);
    }

    /**
     * Android finds this public static final CREATOR by name; newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<WineBean> CREATOR = new Creator<WineBean>() {
        @Override
        public WineBean createFromParcel(Parcel in) {
            return new WineBean(in);
        }

        @Override
        public WineBean[] newArray(int size) {
            return new WineBean[size];
        }
    };
}
