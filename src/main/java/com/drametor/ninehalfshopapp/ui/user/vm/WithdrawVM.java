/*
 * Holds a numeric value, a money string and a bank flag for binding. Each setter stores its value
 * and then notifies data binding with the matching BR ID.
 */
package com.drametor.ninehalfshopapp.ui.user.vm;

import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import kale.dbinding.BaseViewModel;

public class WithdrawVM extends BaseViewModel<WithdrawVM> {

    @Bindable
    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    /**
     * These fields are public, so assigning them directly skips notifyPropertyChanged and bound
     * views keep showing the old value; only the setters trigger a refresh.
     */
    public double value;
    public String money;
    public boolean bank=false;

    @Bindable
    public boolean isBank() {
        return bank;
    }

    public void setBank(boolean bank) {
        this.bank = bank;
        notifyPropertyChanged(BR.bank);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
}
