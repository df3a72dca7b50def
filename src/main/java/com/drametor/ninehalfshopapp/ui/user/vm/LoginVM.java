/*
 * Keeps a name and a pwd string as bindable properties, both null until set. Each setter stores
 * the value and then notifies BR.name or BR.pwd, so bound views refresh.
 */
package com.drametor.ninehalfshopapp.ui.user.vm;

import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import kale.dbinding.BaseViewModel;

public class LoginVM extends BaseViewModel<LoginVM> {
    private String name;
    private String pwd;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(BR.pwd);
    }
}
