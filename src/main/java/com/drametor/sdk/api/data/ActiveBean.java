/*
 * Carries an activity's details as observable properties for data binding and as a Parcelable for
 * passing between components. The Parcel constructor and writeToParcel must keep the same field
 * order, id and then nine strings, and CREATOR sends unparcelling through that constructor. A
 * field added later has to go into the same position in both methods. Most setters notify their BR
 * id after storing the value. id has no setter, so it arrives only through the Parcel constructor
 * or by filling the field directly.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

public class ActiveBean extends BaseObservable implements Parcelable {

    private int id;
    private String title;
    private String sponsor;
    private String price;
    private String useTime;
    private String address;
    private String img;
    private String showImg;
    private String info;
    private String signUpInfo;

    public ActiveBean() {
    }

    /**
     * Reads id first and then the nine strings, in the exact order writeToParcel writes them. A
     * mismatch would shift every later field into the wrong slot without any error.
     */
    protected ActiveBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        sponsor = in.readString();
        price = in.readString();
        useTime = in.readString();
        address = in.readString();
        img = in.readString();
        showImg = in.readString();
        info = in.readString();
        signUpInfo = in.readString();
    }

    public int getId() {
        return id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
        notifyPropertyChanged(BR.sponsor);
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Bindable
    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
        notifyPropertyChanged(BR.useTime);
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
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
    }

    /**
     * showImg is plain as well: changing it through setShowImg leaves bound views unchanged.
     */
    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    @Bindable
    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
        notifyPropertyChanged(BR.info);
    }

    @Bindable
    public String getSignUpInfo() {
        return signUpInfo;
    }

    public void setSignUpInfo(String signUpInfo) {
        this.signUpInfo = signUpInfo;
        notifyPropertyChanged(BR.signUpInfo);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(sponsor);
        dest.writeString(price);
        dest.writeString(useTime);
        dest.writeString(address);
        dest.writeString(img);
        dest.writeString(showImg);
        dest.writeString(info);
        dest.writeString(signUpInfo);
    }

    /**
     * The framework entry point for unparcelling. createFromParcel delegates to the protected
     * constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<ActiveBean> CREATOR = new Creator<ActiveBean>() {
        @Override
        public ActiveBean createFromParcel(Parcel in) {
            return new ActiveBean(in);
        }

        @Override
        public ActiveBean[] newArray(int size) {
            return new ActiveBean[size];
        }
    };
}
