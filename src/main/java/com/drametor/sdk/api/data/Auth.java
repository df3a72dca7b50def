/*
 * User profile with nickname and avatar exposed as bindable properties, plus a list of WineBean
 * items. The Parcel constructor reads the fields in write order. The list goes out with
 * writeTypedList and comes back through createTypedArrayList(WineBean.CREATOR), so WineBean has to
 * stay Parcelable with a CREATOR. There are no setters, so nothing here fires change notifications
 * for the two bindable getters.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.util.List;

public class Auth extends BaseObservable implements Parcelable {

    private String id;
    private String nickName;
    private String headImg;
    private String phone;
    private List<WineBean> goodsInStockList;

    public Auth() {
    }

    protected Auth(Parcel in) {
        id = in.readString();
        nickName = in.readString();
        headImg = in.readString();
        phone = in.readString();
        // A list written as null by writeTypedList reads back as null here, not as an empty list.
        goodsInStockList = in.createTypedArrayList(WineBean.CREATOR);
    }

    public String getId() {
        return id;
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public String getPhone() {
        return phone;
    }

    public List<WineBean> getGoodsInStockList() {
        return goodsInStockList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(nickName);
        dest.writeString(headImg);
        dest.writeString(phone);
        dest.writeTypedList(goodsInStockList);
    }

    public static final Creator<Auth> CREATOR = new Creator<Auth>() {
        @Override
        public Auth createFromParcel(Parcel in) {
            return new Auth(in);
        }

        @Override
        public Auth[] newArray(int size) {
            return new Auth[size];
        }
    };
}
