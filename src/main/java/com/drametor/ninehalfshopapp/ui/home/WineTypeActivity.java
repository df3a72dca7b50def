/*
 * Lists goods categories and lets the user add, rename or delete them through the presenter, and
 * returns a tapped category to the caller. The presenter loads the list on start; the add button
 * in the title bar opens an input dialog. Tapping a row puts that category into the result with
 * RESULT_OK and closes the screen, and WinePublishActivity reads it in its 103 case.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.ActivityWineTypeBinding;
import com.drametor.ninehalfapp.databinding.AdapterWineTypeBinding;
import com.drametor.ninehalfshopapp.ui.home.p.WineTypeP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.WineTypeBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

public class WineTypeActivity extends BaseActivity<ActivityWineTypeBinding> {
    WineTypeP p = new WineTypeP(this, null);
    WineTypeAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("类别");
        showImageRight(R.drawable.ic_active_add);
        dataBind.lvType.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WineTypeAdapter();
        dataBind.lvType.setAdapter(adapter);
        p.initData();
    }

    public void setData(ArrayList<WineTypeBean> list) {
        // Replaces the whole adapter list, so each reload shows exactly the list given.
        adapter.setList(list);
    }


    @Override
    public void onNext() {
        super.onNext();
        // Opens an empty input dialog whose entered text goes straight to addType;
        // isDestroyOnDismiss frees the popup after it closes.
        new XPopup.Builder(this)
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .asInputConfirm("新增类别", null,
                        null,
                        "请输入",
                        text -> p.addType(text))
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wine_type;
    }

    class WineTypeAdapter extends BindingQuickAdapter<WineTypeBean, BaseDataBindingHolder<AdapterWineTypeBinding>> {
        public WineTypeAdapter() {
            super(R.layout.adapter_wine_type, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterWineTypeBinding> holder, WineTypeBean bean) {
            holder.getDataBinding().setData(bean);
            // Deletion needs confirmation: cancelling only closes the swiped row, while confirming
            // passes the category id to delType.
            holder.getDataBinding().btnDelete.setOnClickListener(view ->
                    ConfirmDialog.showDialog(WineTypeActivity.this, "温馨提示",
                            "您确认删除该类别吗？", "取消", "确定",
                            cancel -> holder.getDataBinding().swipe.smoothClose(), sure ->
                                    p.delType(bean.getId())));
            // The edit dialog starts with the current title so the user can change it rather than
            // retype it; the id and new text go to editType.
            holder.getDataBinding().btnEdit.setOnClickListener(view ->
                    new XPopup.Builder(WineTypeActivity.this)
                            .hasStatusBarShadow(false)
                            .isDestroyOnDismiss(true)
                            .autoOpenSoftInput(true)
                            .asInputConfirm("修改类别", null,
                                    bean.getTitle(),
                                    "请输入",
                                    text -> p.editType(bean.getId(), text))
                            .show());
            holder.getDataBinding().item.setOnClickListener(view -> {
                // Reuses the launching intent as the result carrier, adding the tapped category
                // under AppConstant.EXTRA before finishing.
                Intent intent = getIntent();
                intent.putExtra(AppConstant.EXTRA, bean);
                setResult(RESULT_OK, intent);
                finish();
            });
        }
    }
}
