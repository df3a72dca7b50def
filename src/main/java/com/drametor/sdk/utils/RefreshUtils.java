/*
 * Sets up RecyclerViews as a grid with a span count, a vertical list with an optional gap under
 * each row, or a horizontal list in normal order.
 */
package com.drametor.sdk.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class RefreshUtils {

    public static void initGrid(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    public static void initList(RecyclerView recyclerView) {
        initList(recyclerView, 0F);
    }

    /** dividerDp: the gap below each row, in dp. */
    public static void initList(RecyclerView recyclerView, float dividerDp) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // A zero or negative value adds no gap and no decoration. Each call with a gap adds
        // another decoration, so repeated calls stack the gaps.
        if (dividerDp > 0) {
            // Converted once using the screen density, e.g. 10 dp at density 3 is 30 px.
            int gap = SizeUtils.dp2px(dividerDp);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Only the bottom offset is set, so the last row gets the gap too.
                    outRect.bottom = gap;
                }
            });
        }
    }

    public static void initListH(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }
}
