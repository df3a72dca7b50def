/*
 * Draws its index strings in a vertical column, each centred in an equal-height slot.
 * setIndexItems replaces the strings and triggers a redraw.
 */
package com.drametor.sdk.widget.sideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.drametor.sdk.R;

/** A vertical column of index letters. */
public class WaveSideBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] items = new String[0];

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(SizeUtils.sp2px(11));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ContextCompat.getColor(context, R.color.c_666666));
    }

    public void setIndexItems(String... items) {
        this.items = items;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.length == 0) {
            return;
        }
        // The height is split evenly; for example, 26 items in 260px get 10px each.
        float itemHeight = (float) getHeight() / items.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The ascent is negative, so this baseline puts the middle of the text at the middle of
        // its slot.
        float baseline = (itemHeight - fm.ascent - fm.descent) / 2f;
        for (int i = 0; i < items.length; i++) {
            // The x position is the centre because the paint aligns text to its centre.
            canvas.drawText(items[i], getWidth() / 2f, i * itemHeight + baseline, paint);
        }
    }
}
