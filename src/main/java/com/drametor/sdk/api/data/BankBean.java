/*
 * Parcelable bank account record holding an int id, an account number and a name, with getters
 * only. writeToParcel writes the id and then the two strings. The protected constructor reads them
 * back in that same order, and CREATOR builds instances through it. Any new field must be added at
 * the same position in both methods, or every value after it shifts.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BankBean implements Parcelable {

    private int id;
    private String accountNumber;
    private String name;

    public BankBean() {
    }

    protected BankBean(Parcel in) {
        id = in.readInt();
        accountNumber = in.readString();
        name = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(accountNumber);
        dest.writeString(name);
    }

    public static final Creator<BankBean> CREATOR = new Creator<BankBean>() {
        @Override
        public BankBean createFromParcel(Parcel in) {
            return new BankBean(in);
        }

        @Override
        public BankBean[] newArray(int size) {
            return new BankBean[size];
        }
    };
}
