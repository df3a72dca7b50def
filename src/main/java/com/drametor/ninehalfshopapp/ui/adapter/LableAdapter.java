/*
 * Shows labels as tags in an adapter view, one row per list entry. Rows reuse their inflated
 * layout through a holder kept in the view's tag. The check flag drives both the selected state
 * and the purple or grey background, and the text is the label's name.
 */
package com.drametor.ninehalfshopapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.YuLeNightForShop.R;
import com.drametor.sdk.base.SimpleBaseAdapter;
import com.drametor.sdk.entity.LableBean;

import java.util.List;

public class LableAdapter extends SimpleBaseAdapter<LableBean> {
    private int position = 0;

    public LableAdapter(List<LableBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SizeHolder holder;
        // Inflation and the findViewById lookup happen once per row view; later binds reuse the
        // holder taken from the tag.
        if (view == null) {
            view = mInflater.inflate(R.layout.adapter_lable, null);
            holder = new SizeHolder(view);
            view.setTag(holder);
        } else {
            holder = (SizeHolder) view.getTag();
        }

        // The selected state and background are reset from the entry on every bind, so a recycled
        // row cannot keep the previous entry's checked look.
        holder.tvTag.setSelected(mList.get(i).isCheck());
        holder.tvTag.setBackgroundResource(mList.get(i).isCheck() ? R.drawable.shade_purple_13 : R.drawable.shape_grey_13);
        holder.tvTag.setText(mList.get(i).getName());
        return view;
    }

    static class SizeHolder {
        TextView tvTag;

        public SizeHolder(View view) {
            tvTag = view.findViewById(R.id.tv_tag);
        }
    }
}
