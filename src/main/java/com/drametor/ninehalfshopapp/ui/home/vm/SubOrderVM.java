/*
 * Holds one content string as a bindable property. Its setter assigns first and then notifies
 * BR.content, so listeners read the new text.
 */
package com.drametor.ninehalfshopapp.ui.home.vm;

import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import kale.dbinding.BaseViewModel;

public class SubOrderVM extends BaseViewModel<SubOrderVM> {
    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
