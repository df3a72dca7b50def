/*
 * Holds a name, a bank name and a bank number as bindable strings. Each setter stores its string
 * and then notifies its own BR id.
 */
package com.drametor.ninehalfshopapp.ui.user.vm;

import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import kale.dbinding.BaseViewModel;

public class BindBankVM extends BaseViewModel<BindBankVM> {
    /**
     * These fields are public, so assigning one directly skips notifyPropertyChanged and bound
     * views keep the old text. Go through the setters instead.
     */
    public String name;
    public String bankName;
    public String bankNo;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
        notifyPropertyChanged(BR.bankNo);
    }
}
