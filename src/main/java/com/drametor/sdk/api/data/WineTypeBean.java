/*
 * Holds a goods category (id, title and a check flag that can be toggled in place) and can be
 * parceled. The two-argument constructor builds a local entry whose id stays 0. The boolean
 * crosses the Parcel as one byte: it is written as 1 or 0 and read back as true for any non-zero
 * byte, so the order of int, string and byte must match in both directions.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class WineTypeBean implements Parcelable {

    private int id;
    private String title;
    private boolean check;

    public WineTypeBean() {
    }

    public WineTypeBean(String title, boolean check) {
        this.title = title;
        this.check = check;
    }

    protected WineTypeBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        check = in.readByte() != 0;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Only check can change after construction, so a selection can be flipped without rebuilding
     * the entry.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    public static final Creator<WineTypeBean> CREATOR = new Creator<WineTypeBean>() {
        @Override
        public WineTypeBean createFromParcel(Parcel in) {
            return new WineTypeBean(in);
        }

        @Override
        public WineTypeBean[] newArray(int size) {
            return new WineTypeBean[size];
        }
    };
}
