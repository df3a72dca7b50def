/*
 * One tab of goods management: a paged list that refreshes on swipe and can be filtered by a radio
 * group and, on the del == 1 tab, by a goods type tag. The public fields del, goodsType and
 * goodsTypeId hold this tab's state, and the presenter WineManageP does the loading and the row
 * actions. Each filter change, and each time the tab becomes visible, reloads from page 1. Rows
 * offer down, up and edit actions; edit opens WinePublishActivity with code 101, and the hosting
 * activity receives the result.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.AdapterWineManageBinding;
import com.drametor.ninehalfapp.databinding.FragmentWineManageBinding;
import com.drametor.ninehalfshopapp.ui.adapter.GoodTypeAdapter;
import com.drametor.ninehalfshopapp.ui.home.p.WineManageP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.api.data.WineTypeBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.ArrayList;

public class WineManageFragment extends BaseSwipeListFragment<FragmentWineManageBinding, WineManageFragment.WindManageAdapter, WineBean> {
    WineManageP p = new WineManageP(this, null);
    /**
     * The tab type, 0 or 1 as WineManageActivity creates them; 1 also turns on the tag filter.
     */
    public int del = 0;

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    /**
     * Stores the type both in the field and in the arguments, and initData later reads it back
     * from the arguments.
     */
    public static WineManageFragment getInstance(int type) {
        WineManageFragment fragment = new WineManageFragment();
        fragment.setDel(type);
        // Kept in the arguments too, so a fragment restored from saved state keeps its tab.
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstant.TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * 2 while rb_muit is checked, 1 for any other checked button.
     */
    public int goodsType = 2;
    /**
     * Stays 0 until a tag is chosen, and then holds the chosen tag's id.
     */
    public int goodsTypeId = 0;

    @Override
    public WindManageAdapter initAdapter() {
        return new WindManageAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Hands the swipe and list views to the base class, which then drives onRefresh and
        // onLoadMore.
        initSwipeView(dataBind.swipe, dataBind.lv);
        dataBind.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rb_muit maps to 1, so a third button would also give 1.
            if (checkedId == R.id.rb_muit) {
                goodsType = 2;
            } else {
                goodsType = 1;
            }
            onRefresh();
        });
        // p.getType is requested only on this tab, so only the tag row here gets categories.
        if (del == 1) {
            dataBind.tag.setVisibility(View.VISIBLE);
            // single selection mode
            dataBind.tag.setTagCheckedMode(1);
            p.getType();
        } else {
            dataBind.tag.setVisibility(View.GONE);
        }
    }

    public void setType(ArrayList<WineTypeBean> list) {
        // Puts a pre-checked entry at index 0 of the caller's own list, so tag positions match
        // list indexes with that entry included.
        list.add(0, new WineTypeBean("全部", true));
        GoodTypeAdapter adapter = new GoodTypeAdapter(list, getActivity());
        dataBind.tag.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        dataBind.tag.setOnTagSelectListener((parent, position, selectedList) -> {
            // Clears every other check so just one stays on; tapping position 2 leaves only entry
            // 2 checked.
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).setCheck(true);
                } else {
                    list.get(i).setCheck(false);
                }
            }
            // The id comes from the tapped entry, including the entry inserted at index 0.
            goodsTypeId = list.get(position).getId();
            adapter.notifyDataSetChanged();
            onRefresh();
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads from page 1 each time the tab is shown, so switching tabs always shows fresh
        // data.
        if (isVisibleToUser) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before the request so the filters apply from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Raised before the request, so page 1 is followed by page 2.
        page++;
        p.initData();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Requires the fragment to be made through getInstance, because getArguments is read
        // without a null check.
        del = getArguments().getInt(AppConstant.TYPE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wine_manage;
    }

    /**
     * Binds each WineBean to a row with down, up and edit actions; it starts with no data.
     */
    class WindManageAdapter extends BindingQuickAdapter<WineBean, BaseDataBindingHolder<AdapterWineManageBinding>> {
        public WindManageAdapter() {
            super(R.layout.adapter_wine_manage, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterWineManageBinding> helper, WineBean item) {
            helper.getDataBinding().setData(item);
            // The price must be numeric text, because Double.valueOf throws on null or non-numeric
            // strings.
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(Double.valueOf(item.getPrice())));
            // Visibility is set in both branches because rows are recycled and may carry the
            // previous item's state.
            if (TextUtils.isEmpty(item.getOldPrice())) {
                helper.getDataBinding().tvOldPrice.setVisibility(View.GONE);
            } else {
                helper.getDataBinding().tvOldPrice.setVisibility(View.VISIBLE);
                helper.getDataBinding().tvOldPrice.setText(UIUtils.getMoney(Double.valueOf(item.getOldPrice())));
            }
            helper.getDataBinding().tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.getDataBinding().tvDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the confirm callback acts, passing this row's id; dismissing the dialog
                    // leaves the good unchanged.
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否下架", dialog -> {
                        p.delGoods(item.getId());
                    });

                }
            });
            helper.getDataBinding().tvUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否上架", dialog -> {
                        p.delGoods(item.getId());
                    });

                }
            });
            helper.getDataBinding().tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    b.putParcelable(AppConstant.EXTRA, item);
                    // Code 101 comes back to the hosting activity, whose OK branch reloads both
                    // tabs.
                    UIUtils.jumpToPage(b, getActivity(), WinePublishActivity.class, 101);
                }
            });

        }
    }
}
