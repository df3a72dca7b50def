package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * Parcelable notice with id, title, log text, an int isRead and a creation-time string. Only
 * isRead is bindable and settable. setIsRead stores the value and then notifies BR.isRead, so
 * bound views refresh when it changes. The other fields are read-only.
 */
public class Notice extends BaseObservable implements Parcelable {

    private int id;
    private String title;
    private String log;
    private int isRead;
    private String createTime;

    public Notice() {
    }

    /**
     * Reads the int id, three strings and the int isRead in exactly writeToParcel's order. Any
     * change has to be mirrored in both methods.
     */
    protected Notice(Parcel in) {
        id = in.readInt();
        title = in.readString();
        log = in.readString();
        isRead = in.readInt();
        createTime = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLog() {
        return log;
    }

    @Bindable
    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
        notifyPropertyChanged(BR.isRead);
    }

    public String getCreateTime() {
        return createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(log);
        // isRead is an int, not a boolean, so it is written and read with the int calls and not as
        // a byte.
        dest.writeInt(isRead);
        dest.writeString(createTime);
    }

    public static final Creator<Notice> CREATOR = new Creator<Notice>() {
        @Override
        public Notice createFromParcel(Parcel in) {
            return new Notice(in);
        }

        @Override
        public Notice[] newArray(int size) {
            return new Notice[size];
        }
    };
}
