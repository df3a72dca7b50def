/*
 * A row that slides sideways to reveal a menu. onMeasure sizes the content, and the menu children
 * that sit beyond the right edge, and records their total width in menuWidth. track turns a
 * horizontal drag into a scroll held between 0 and menuWidth. On release, smoothTo drives the
 * Scroller, and computeScroll moves the row one frame at a time until it settles fully open or
 * closed.
 */
package com.drametor.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/** A list row: the first child is the content, the following children are a menu revealed by swiping left. */
public class SwipeMenuLayout extends ViewGroup {

    private final Scroller scroller;
    private final int touchSlop;
    /**
     * The sum of the menu children's widths, recalculated on every measure; it is the largest
     * allowed horizontal scroll.
     */
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        // The row's height is taken from the content child, and every menu child is forced to that
        // same height.
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // The unspecified base lets a wrap_content menu take its natural width, while a fixed
            // layout width is still honoured.
            int widthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, menu.getLayoutParams().width);
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The content fills the row's whole width, so each menu child starts at or past the
            // right edge and stays hidden until scrolled in.
            int width = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(left, 0, left + width, getMeasuredHeight());
            left += width;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        // Children, such as the menu buttons, keep receiving taps until a horizontal drag starts;
        // from then on the row takes the gesture.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        // Returning true keeps the rest of the gesture coming here. Both paths call track, so a
        // DOWN seen twice only resets the same values.
        return true;
    }

    private void track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                if (!scroller.isFinished()) {
                    // Stopping a running snap lets the finger catch the row where it is.
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag starts only once the horizontal travel passes the touch slop and exceeds
                // the vertical travel; vertical swipes are left to the parent.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Keeps a scrolling parent list from taking the gesture once the row is
                    // dragging.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Moving the finger left makes lastX - x positive and increases scrollX. With
                    // menuWidth 200, scrollX 150 and an 80px move left, x is 230 and is clamped to
                    // 200.
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                }
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // The row snaps open past the halfway point. With menuWidth 200, a scrollX of
                    // 101 opens it and 100 closes it.
                    smoothTo(getScrollX() > menuWidth / 2 ? menuWidth : 0);
                }
                break;
            default:
                break;
        }
    }

    public void smoothClose() {
        smoothTo(0);
    }

    private void smoothTo(int x) {
        // The move lasts 250 ms; invalidate triggers computeScroll, which advances the animation.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Each frame applies the Scroller's current position and asks for another frame until
            // the animation ends.
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }
}
