package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * Group member entry wrapping an Auth user with a shop id, a bindable check flag, and pinyin and
 * section strings. Parcelling writes id, shopId, the nested Auth through writeParcelable, check as
 * one byte, then pinyin and section. The Parcel constructor reads them back in that same order.
 * Only setCheck notifies a BR id. The pinyin and section setters store silently, so bound views
 * are not refreshed by them.
 */
public class GroupUser extends BaseObservable implements Parcelable {

    private int id;
    private String shopId;
    private Auth user;
    private boolean check;
    private String pinyin;
    private String section;

    public GroupUser() {
    }

    /**
     * Sets only the id. Every other field stays null or false.
     */
    public GroupUser(int id) {
        this.id = id;
    }

    protected GroupUser(Parcel in) {
        id = in.readInt();
        shopId = in.readString();
        // readParcelable needs Auth's class loader to find Auth.CREATOR. A user written as null
        // comes back as null.
        user = in.readParcelable(Auth.class.getClassLoader());
        // check travels as one byte, 1 for true and 0 for false. Any non-zero byte reads back as
        // true.
        check = in.readByte() != 0;
        pinyin = in.readString();
        section = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getShopId() {
        return shopId;
    }

    public Auth getUser() {
        return user;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        // Notifies BR.check so a bound checkbox or marker redraws when the flag flips.
        notifyPropertyChanged(BR.check);
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(shopId);
        dest.writeParcelable(user, flags);
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeString(pinyin);
        dest.writeString(section);
    }

    public static final Creator<GroupUser> CREATOR = new Creator<GroupUser>() {
        @Override
        public GroupUser createFromParcel(Parcel in) {
            return new GroupUser(in);
        }

        @Override
        public GroupUser[] newArray(int size) {
            return new GroupUser[size];
        }
    };
}
