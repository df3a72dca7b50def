/*
 * setData splits the stored value into names, wraps each in an unchecked LableBean and shows them
 * through a new LableAdapter on the TagFlowLayout. Each tap flips that bean's check flag and
 * redraws. Saving collects the checked names in list order, joins them with
 * UIUtils.getStringSplitValue and returns them on the intent that started the activity.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.content.Intent;
import android.os.Bundle;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfapp.databinding.ActivityLableBinding;
import com.drametor.ninehalfshopapp.ui.adapter.LableAdapter;
import com.drametor.ninehalfshopapp.ui.home.p.LableP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.LableBean;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks any number of shop tags from the "shop_tag" setting and returns them joined, as one String
 * under AppConstant.EXTRA.
 */
public class LableActivity extends BaseActivity<ActivityLableBinding> {

    LableP p = new LableP(this, null);
    List<LableBean> list = new ArrayList<>();
    LableAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("店铺标签");
        showRightText("保存");
        // multiple selection mode
        dataBind.tag.setTagCheckedMode(2);
        dataBind.tag.setOnTagSelectListener((parent, position, selectedList) -> {
            // The flag on the bean is the selection state, not selectedList. Tapping a tag twice
            // unchecks it, and the adapter redraws from the beans.
            list.get(position).setCheck(!list.get(position).isCheck());
            adapter.notifyDataSetChanged();
        });
        p.initData();
    }

    public void setData(String value) {
        // Clearing first means a repeated load replaces the tags instead of adding to them.
        list.clear();
        for (String name : UIUtils.getListStringSplitValue(value)) {
            list.add(new LableBean(name, false));
        }
        // A fresh adapter is bound on each load; taps can only come after this, once the tag
        // layout has items.
        adapter = new LableAdapter(list, this);
        dataBind.tag.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNext() {
        super.onNext();
        // Names keep the order they had in the loaded value, not the order they were tapped. With
        // none checked, an empty list is joined.
        List<String> names = new ArrayList<>();
        for (LableBean bean : list) {
            if (bean.isCheck()) {
                names.add(bean.getName());
            }
        }
        Intent intent = getIntent();
        intent.putExtra(AppConstant.EXTRA, UIUtils.getStringSplitValue(names));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lable;
    }
}
