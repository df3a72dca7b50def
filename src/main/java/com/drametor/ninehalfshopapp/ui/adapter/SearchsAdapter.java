/*
 * Shows input tips from the AMap search helper, each as a name line and a district-plus-address
 * line bound through data binding. The adapter starts with no data, and the list comes through the
 * base adapter's data methods. A click on a row hands that row's tip object to the optional
 * listener.
 */
package com.drametor.ninehalfshopapp.ui.adapter;

import android.widget.TextView;

import com.YuLeNightForShop.R;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.AdapterSearchAddressBinding;

import java.util.List;

//这个类是主要用来设置自动填充的的adapter的
public class SearchsAdapter extends BaseQuickAdapter<Tip, BaseDataBindingHolder<AdapterSearchAddressBinding>> {
    private List<Tip> mList;

    public SearchsAdapter() {
        // A null list starts the adapter empty.
        super(R.layout.adapter_search_address, null);
    }

    private String userInput = "";
    private int selectPosition = -1;

    public void setOnItemClickLisenter(OnItemClickLisenter mOnItemClickLisenter) {
        this.mOnItemClickLisenter = mOnItemClickLisenter;
    }

    private OnItemClickLisenter mOnItemClickLisenter;

    @Override
    protected void convert(BaseDataBindingHolder<AdapterSearchAddressBinding> holder, Tip item) {
        TextView view = holder.getView(R.id.tv_address_name);
        view.setText(item.getName());
        // District and address are joined with no separator between them.
        holder.getDataBinding().tvAddressAddress.setText(item.getDistrict() + item.getAddress());
        // The listener receives the tip bound to this row, so the click handler needs no position
        // lookup.
        holder.itemView.setOnClickListener(v -> {
            if (null != mOnItemClickLisenter) {
                mOnItemClickLisenter.onItemClick(item);
            }
        });
    }

    public interface OnItemClickLisenter {
        void onItemClick(Tip tip);
    }
}
