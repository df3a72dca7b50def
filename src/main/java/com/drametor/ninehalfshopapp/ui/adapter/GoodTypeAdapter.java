/*
 * Shows wine types as tags in an adapter view, one row per list entry. Each row reuses its
 * inflated layout through a holder stored in the view's tag. The tag's selected state and
 * background follow the entry's check flag, and its text is the entry's title.
 */
package com.drametor.ninehalfshopapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.YuLeNightForShop.R;
import com.drametor.sdk.api.data.WineTypeBean;
import com.drametor.sdk.base.SimpleBaseAdapter;

import java.util.List;

public class GoodTypeAdapter extends SimpleBaseAdapter<WineTypeBean> {
    private int position = 0;

    public GoodTypeAdapter(List<WineTypeBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SizeHolder holder;
        // Only a fresh row inflates the layout and builds a holder; a recycled row takes its
        // holder back from the tag, so rows skip repeated view lookups.
        if (view == null) {
            view = mInflater.inflate(R.layout.adapter_lable, null);
            holder = new SizeHolder(view);
            view.setTag(holder);
        } else {
            holder = (SizeHolder) view.getTag();
        }

        // Selected state and background are both set on every bind, so a recycled row never keeps
        // the look of the entry it showed before.
        holder.tvTag.setSelected(mList.get(i).isCheck());
        holder.tvTag.setBackgroundResource(mList.get(i).isCheck() ? R.drawable.shade_purple_13 : R.drawable.shape_grey_13);
        holder.tvTag.setText(mList.get(i).getTitle());
        return view;
    }

    static class SizeHolder {
        TextView tvTag;

        public SizeHolder(View view) {
            tvTag = view.findViewById(R.id.tv_tag);
        }
    }
}
