/*
 * Holds three bindable password strings for a layout. Each setter stores its value and then calls
 * notifyPropertyChanged with the matching BR ID, so any view bound to that getter refreshes.
 */
package com.drametor.ninehalfshopapp.ui.user.vm;

import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import kale.dbinding.BaseViewModel;

public class UpdatePasswordVM extends BaseViewModel<UpdatePasswordVM> {

    /**
     * All three fields are null until set, so code that reads them before any input arrives must
     * handle null.
     */
    private String oldPassword;
    private String newPassword;
    private String surePassword;
    @Bindable
    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        notifyPropertyChanged(BR.oldPassword);
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
    }

    @Bindable
    public String getSurePassword() {
        return surePassword;
    }

    public void setSurePassword(String surePassword) {
        this.surePassword = surePassword;
        notifyPropertyChanged(BR.surePassword);
    }
}
