/*
 * Holds a selected position and a count for a data-binding screen. Each setter stores its value
 * and then fires the matching BR id, so bound views call the getter again.
 */
package com.drametor.ninehalfshopapp.ui.home.vm;

import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import kale.dbinding.BaseViewModel;

public class ActiveAddVM extends BaseViewModel<ActiveAddVM> {
    private int selectPosition;
    private int num;

    @Bindable
    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyPropertyChanged(BR.selectPosition);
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
