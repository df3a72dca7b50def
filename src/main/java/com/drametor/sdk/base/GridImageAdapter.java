/*
 * Grid of up to nine image paths with a trailing add tile while fewer than MAX are held. setList
 * and each tile's delete button both refresh the grid and report the count and MAX to the
 * listener, and the add tile reports its position through onAddPicClick. The adapter owns its
 * list, and getData hands that same list out.
 */
package com.drametor.sdk.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.R;
import com.drametor.sdk.dbinding.ImageBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public static final int MAX = 9;

    private final Context context;
    private final OnAddPicClickListener listener;
    /**
     * getData returns this same list, so edits made through it show only after setList or another
     * refresh.
     */
    private final List<String> data = new ArrayList<>();

    public GridImageAdapter(Context context, OnAddPicClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public List<String> getData() {
        return data;
    }

    public void setList(List<String> list) {
        // Callers may pass back the list from getData() after adding to it.
        if (list != data) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        }
        // Runs even when list is data, so edits made through getData reach the grid and the
        // listener.
        changed();
    }

    private void changed() {
        notifyDataSetChanged();
        listener.onCount(data.size(), MAX);
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile below MAX: 3 images give 4 items, 9 images give 9.
        return data.size() < MAX ? data.size() + 1 : data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The slot just past the data is the add tile, which exists only while size is below MAX.
        boolean add = position == data.size();
        holder.add.setVisibility(add ? View.VISIBLE : View.GONE);
        holder.delete.setVisibility(add ? View.GONE : View.VISIBLE);
        if (add) {
            holder.image.setImageDrawable(null);
            // Position is read at click time rather than at bind time, since rows can move after
            // binding.
            holder.add.setOnClickListener(v -> listener.onAddPicClick(holder.getAdapterPosition()));
        } else {
            ImageBindingAdapter.bindingImg(holder.image, data.get(position), null);
            holder.delete.setOnClickListener(v -> {
                // Checked because the holder may be unbound (position -1) or the list may have
                // shrunk since binding.
                int index = holder.getAdapterPosition();
                if (index >= 0 && index < data.size()) {
                    data.remove(index);
                    changed();
                }
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView add;
        final TextView delete;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_grid_image);
            add = itemView.findViewById(R.id.tv_grid_add);
            delete = itemView.findViewById(R.id.tv_grid_delete);
        }
    }

    public interface OnAddPicClickListener {
        void onAddPicClick(int position);

        void onCount(int count, int max);
    }
}
