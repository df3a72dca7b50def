/*
 * Shows one equal-width title per page in a row. Tapping a title switches the attached ViewPager,
 * and page changes move the highlight. setTitles and setViewPager can be called in either order,
 * because each one applies the highlight for the current page.
 */
package com.drametor.sdk.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.drametor.sdk.R;

import java.util.List;

/** A row of page titles for a ViewPager; the current page's title is highlighted. */
public class TitleIndicator extends LinearLayout {

    private ViewPager viewPager;

    public TitleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTitles(List<String> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setText(titles.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int position = i;
            tv.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 splits the row evenly among the titles.
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Before a pager is attached, the first title is highlighted.
        highlight(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // This listener keeps the highlight in step with swipes as well as title taps.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                highlight(position);
            }
        });
        highlight(viewPager.getCurrentItem());
    }

    /**
     * Every child must be a TextView, as setTitles creates them. The selected state drives any
     * selector backgrounds, while the colour and weight are set directly.
     */
    private void highlight(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            tv.setSelected(i == current);
            tv.setTextColor(ContextCompat.getColor(getContext(), i == current ? R.color.purple : R.color.c_666666));
            tv.setTypeface(null, i == current ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
