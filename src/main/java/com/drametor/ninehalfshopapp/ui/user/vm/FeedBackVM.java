/*
 * Holds one bindable string, content. setContent notifies BR.content, but writing the public field
 * directly updates no bound view.
 */
package com.drametor.ninehalfshopapp.ui.user.vm;

import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import kale.dbinding.BaseViewModel;

public class FeedBackVM extends BaseViewModel<FeedBackVM> {
    public String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
