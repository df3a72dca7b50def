/*
 * Holds two bindable integers, num and selectPosition, for a layout. Each setter stores the value
 * and then notifies data binding, so bound views re-read the matching getter.
 */
package com.drametor.ninehalfshopapp.ui.user.vm;

import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import kale.dbinding.BaseViewModel;

public class ShopEditVM extends BaseViewModel<ShopEditVM> {
    /**
     * Both fields start at 0 until a setter runs.
     */
    private int num;
    private int selectPosition;

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyPropertyChanged(BR.selectPosition);
    }
}
