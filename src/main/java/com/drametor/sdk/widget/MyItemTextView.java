/*
 * Builds a horizontal settings row in code from three text views: a title, a message and an arrow.
 * The title gets all spare width, which pushes the message and the arrow against the right edge.
 * The texts come from XML attributes, and setMsg can change the message later.
 */
package com.drametor.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drametor.sdk.R;

/** A clickable settings row: title (app:title or android:text) on the left, message (app:msg) and an arrow on the right. */
public class MyItemTextView extends LinearLayout {

    /**
     * Kept as a field because setMsg updates it after construction; the title and the arrow are
     * never changed again.
     */
    private final TextView tvMsg;

    public MyItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        TextView tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c_333333));
        // Width 0 with weight 1 makes the title fill whatever the message and arrow leave.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvMsg = new TextView(context);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvMsg.setTextColor(ContextCompat.getColor(context, R.color.c_999999));
        addView(tvMsg);
        TextView arrow = new TextView(context);
        arrow.setText(" >");
        arrow.setTextColor(ContextCompat.getColor(context, R.color.c_999999));
        addView(arrow);
        // The styled attributes must be read before recycle, which returns the TypedArray for
        // reuse.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyItemTextView);
        String title = a.getString(R.styleable.MyItemTextView_title);
        tvTitle.setText(title != null ? title : a.getString(R.styleable.MyItemTextView_android_text));
        tvMsg.setText(a.getString(R.styleable.MyItemTextView_msg));
        a.recycle();
    }

    public void setMsg(String msg) {
        tvMsg.setText(msg);
    }
}
