/*
 * Lists map points of interest from the AMap services library with a single selected row. The
 * selected index starts at row 0. A click on a row moves the selection there, redraws the list and
 * then reports the position to an optional listener. Only the selected row shows its checkbox,
 * ticked.
 */
package com.drametor.ninehalfshopapp.ui.adapter;

import android.widget.CheckBox;

import com.YuLeNightForShop.R;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LocationAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    private int selectPosition = 0;//默认选中的是第0条

    public LocationAdapter() {
        super(R.layout.adapter_location);
    }

    /**
     * Redraws every row, because the old selected row must hide its checkbox and the new one must
     * show it.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPositon() {
        return selectPosition;
    }

    public void setOnItemClickLisenter(OnItemClickLisenter mOnItemClickLisenter) {
        this.mOnItemClickLisenter = mOnItemClickLisenter;
    }

    private OnItemClickLisenter mOnItemClickLisenter;

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        // Rows outside the selection only hide the checkbox, while the selected row always sets it
        // checked.
        if (helper.getLayoutPosition() == selectPosition) {
            helper.setVisible(R.id.cb_address, true);
            ((CheckBox) helper.getView(R.id.cb_address)).setChecked(true);
        } else {
            helper.setVisible(R.id.cb_address, false);
        }
        helper.setText(R.id.tv_address_name, item.getTitle());
        // Address is province, city, district and snippet joined with no separator.
        helper.setText(R.id.tv_address_address, item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
        // The position is read when the click happens, not when the row is bound, so it matches
        // the row's place at click time.
        helper.itemView.setOnClickListener(v -> {
            int position = helper.getLayoutPosition();
            setSelectPosition(position);
            if (null != mOnItemClickLisenter) {
                mOnItemClickLisenter.onItemClick(position);
            }
        });
    }

    public interface OnItemClickLisenter {
        void onItemClick(int postition);
    }
}
