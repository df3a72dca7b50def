/*
 * Carries a shop's profile (name, contact, location, opening hours, seat-booking settings and
 * rating) both as an observable data-binding model and as an Android Parcelable. Setters for
 * fields shown in bound layouts call notifyPropertyChanged with the matching generated BR id so
 * views refresh, while the location, hours and some media setters only store the value.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order with the
 * same types, because a Parcel is read back by position. CREATOR connects that constructor to
 * Android's unparceling.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * BaseObservable supplies notifyPropertyChanged and the listener registry that bound views
 * subscribe to; Parcelable lets an instance be flattened into a Parcel and rebuilt from it.
 */
public class ShopBean extends BaseObservable implements Parcelable {

    private String id;
    private String rongYunToken;
    /**
     * The nested object is parceled with writeParcelable, so GroupChat must itself be Parcelable;
     * a null groupChat is written as null and read back as null.
     */
    private GroupChat groupChat;
    private String shopName;
    private String logoImg;
    private String address;
    private String capitaConsumption;
    private String shopPhone;
    private String keyword;
    private String info;
    private String video;
    private String videoImg;
    private String showImg;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    /**
     * Coordinates are doubles here, but ApiShopService.shopInfoChange takes longitude and latitude
     * as Strings, so they must be converted before an edit is posted.
     */
    private double latitude;
    private double longitude;
    private String startTime;
    private String endTime;
    private String earlyTime;
    private String lateTime;
    private String seatImg;
    private String seatInfo;
    /**
     * Has a getter but no setter; it still round-trips through the parcel as a float, which is the
     * last value written and read.
     */
    private float starNum;

    /**
     * Leaves every reference field null and every numeric field 0 or 0.0.
     */
    public ShopBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * adding, removing or reordering a field on only one side shifts every later value; for
     * example, an extra string read before latitude would make readDouble consume the wrong bytes.
     */
    protected ShopBean(Parcel in) {
        id = in.readString();
        rongYunToken = in.readString();
        // Passes GroupChat's class loader so the nested Parcelable's class can be resolved even
        // when the Parcel's default loader does not know it.
        groupChat = in.readParcelable(GroupChat.class.getClassLoader());
        shopName = in.readString();
        logoImg = in.readString();
        address = in.readString();
        capitaConsumption = in.readString();
        shopPhone = in.readString();
        keyword = in.readString();
        info = in.readString();
        video = in.readString();
        videoImg = in.readString();
        showImg = in.readString();
        provinceId = in.readString();
        provinceName = in.readString();
        cityId = in.readString();
        cityName = in.readString();
        areaId = in.readString();
        areaName = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        startTime = in.readString();
        endTime = in.readString();
        earlyTime = in.readString();
        lateTime = in.readString();
        seatImg = in.readString();
        seatInfo = in.readString();
        starNum = in.readFloat();
    }

    public String getId() {
        return id;
    }

    public String getRongYunToken() {
        return rongYunToken;
    }

    public GroupChat getGroupChat() {
        return groupChat;
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        // The BR id must match this property's own @Bindable getter; passing another id refreshes
        // the wrong binding and leaves this one stale.
        notifyPropertyChanged(BR.shopName);
    }

    @Bindable
    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
        notifyPropertyChanged(BR.logoImg);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getCapitaConsumption() {
        return capitaConsumption;
    }

    public void setCapitaConsumption(String capitaConsumption) {
        this.capitaConsumption = capitaConsumption;
        notifyPropertyChanged(BR.capitaConsumption);
    }

    @Bindable
    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
        notifyPropertyChanged(BR.shopPhone);
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.keyword);
    }

    @Bindable
    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
        notifyPropertyChanged(BR.info);
    }

    public String getVideo() {
        return video;
    }

    /**
     * Video, showImg, the location ids and names, the coordinates and the four time fields are
     * stored silently, so a layout bound to them shows a new value only after it rebinds.
     */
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

    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEarlyTime() {
        return earlyTime;
    }

    public void setEarlyTime(String earlyTime) {
        this.earlyTime = earlyTime;
    }

    public String getLateTime() {
        return lateTime;
    }

    public void setLateTime(String lateTime) {
        this.lateTime = lateTime;
    }

    @Bindable
    public String getSeatImg() {
        return seatImg;
    }

    public void setSeatImg(String seatImg) {
        this.seatImg = seatImg;
        notifyPropertyChanged(BR.seatImg);
    }

    @Bindable
    public String getSeatInfo() {
        return seatInfo;
    }

    public void setSeatInfo(String seatInfo) {
        this.seatInfo = seatInfo;
        notifyPropertyChanged(BR.seatInfo);
    }

    public float getStarNum() {
        return starNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(rongYunToken);
        // Passes the caller's flags on so the nested object is written under the same conditions
        // as its parent.
        dest.writeParcelable(groupChat, flags);
        dest.writeString(shopName);
        dest.writeString(logoImg);
        dest.writeString(address);
        dest.writeString(capitaConsumption);
        dest.writeString(shopPhone);
        dest.writeString(keyword);
        dest.writeString(info);
        dest.writeString(video);
        dest.writeString(videoImg);
        dest.writeString(showImg);
        dest.writeString(provinceId);
        dest.writeString(provinceName);
        dest.writeString(cityId);
        dest.writeString(cityName);
        dest.writeString(areaId);
        dest.writeString(areaName);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(earlyTime);
        dest.writeString(lateTime);
        dest.writeString(seatImg);
        dest.writeString(seatInfo);
        dest.writeFloat(starNum);
    }

    /**
     * Android looks up a public static final field named exactly CREATOR to rebuild instances;
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
        @Override
        public ShopBean createFromParcel(Parcel in) {
            return new ShopBean(in);
        }

        @Override
        public ShopBean[] newArray(int size) {
            return new ShopBean[size];
        }
    };
}
