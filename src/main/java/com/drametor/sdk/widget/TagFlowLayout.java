/*
 * Shows one child view per adapter item, wrapping into rows with an 8dp gap between items and
 * between rows. A data change rebuilds every child through the observer. Taps update the list of
 * selected positions according to the check mode and report a copy to the listener. onMeasure and
 * onLayout apply the same wrapping rule, so the measured size matches the placement.
 */
package com.drametor.sdk.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/** Lays out the adapter's views in wrapping rows. Check mode 0: none, 1: single, 2: multiple (default). */
public class TagFlowLayout extends ViewGroup {

    public interface OnTagSelectListener {
        void onItemSelect(TagFlowLayout parent, int position, List<Integer> selectedList);
    }

    private final int gap = SizeUtils.dp2px(8);
    private final List<Integer> selected = new ArrayList<>();
    private int checkedMode = 2;
    private ListAdapter adapter;
    private OnTagSelectListener listener;
    /**
     * Registered on the current adapter so that notifyDataSetChanged rebuilds the children.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reload();
        }
    };

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagCheckedMode(int mode) {
        checkedMode = mode;
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The adapter must not be null. The old adapter is unregistered first so its changes stop
     * rebuilding this view.
     */
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        selected.clear();
        adapter.registerDataSetObserver(observer);
        reload();
    }

    private void reload() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView means a fresh view for every item on every rebuild.
            View child = adapter.getView(i, null, this);
            int position = i;
            child.setOnClickListener(v -> onTagClick(v, position));
            addView(child);
        }
    }

    private void onTagClick(View child, int position) {
        // Boxed on purpose: List.remove(Object) removes the value, whereas remove(int) would
        // remove by index.
        Integer p = position;
        // Single mode keeps exactly the tapped position, so tapping it again leaves it selected.
        if (checkedMode == 1) {
            selected.clear();
            selected.add(p);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(i == position);
            }
        } else if (checkedMode == 2) {
            // In multiple mode a tap removes the position if present and adds it otherwise. Any
            // other mode changes nothing but still notifies the listener.
            if (!selected.remove(p)) {
                selected.add(p);
            }
            child.setSelected(selected.contains(p));
        }
        if (listener != null) {
            // The listener gets a copy, so changing it does not touch the internal selection.
            listener.onItemSelect(this, position, new ArrayList<>(selected));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width nothing wraps and every child goes on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // A row wraps only when it already holds a child, so a child wider than maxWidth gets
            // a row of its own instead of an empty row before it.
            if (bounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += rowHeight + gap;
                x = 0;
                rowHeight = 0;
            }
            // x includes a trailing gap, which is why the width subtracts it. With maxWidth 300, a
            // 16px gap and children 120 wide, x becomes 136, then 272, and the third child
            // (272+120>300) starts a new row.
            x += child.getMeasuredWidth() + gap;
            width = Math.max(width, x - gap);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This is the same rule as onMeasure, with x counted from the left padding, so a non-empty
        // row means x is past that padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
