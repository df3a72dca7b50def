package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable chat group holding three strings: id, name and groupImg, exposed through getters
 * only. writeToParcel writes them in that order and the protected constructor reads them back
 * identically, while CREATOR creates instances from a Parcel through that constructor. The two
 * sides have to change together, or values land in the wrong fields.
 */
public class GroupChat implements Parcelable {

    private String id;
    private String name;
    private String groupImg;

    public GroupChat() {
    }

    protected GroupChat(Parcel in) {
        id = in.readString();
        name = in.readString();
        groupImg = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGroupImg() {
        return groupImg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(groupImg);
    }

    public static final Creator<GroupChat> CREATOR = new Creator<GroupChat>() {
        @Override
        public GroupChat createFromParcel(Parcel in) {
            return new GroupChat(in);
        }

        @Override
        public GroupChat[] newArray(int size) {
            return new GroupChat[size];
        }
    };
}
