/*
 * Keeps a selected position and a count as bindable ints. The setters store the value first and
 * then notify BR.selectPositon or BR.num, so a view bound to either getter redraws with the new
 * value.
 */
package com.drametor.ninehalfshopapp.ui.home.vm;

import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import kale.dbinding.BaseViewModel;

public class VipWinePublishVM extends BaseViewModel<VipWinePublishVM> {
    private int selectPositon;
    private int num;

    @Bindable
    public int getSelectPositon() {
        return selectPositon;
    }

    public void setSelectPositon(int selectPositon) {
        this.selectPositon = selectPositon;
        notifyPropertyChanged(BR.selectPositon);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }
}
