/*
 * Touch handling is split between onInterceptTouchEvent and onTouchEvent. onInterceptTouchEvent
 * claims a gesture once it turns horizontal past the touch slop, or when it starts on the content
 * of an open row. onTouchEvent moves the row with the finger and settles it on release. Both share
 * downX, downY, lastX and dragging, which are reset on each ACTION_DOWN. The menu's offset is the
 * view's own scrollX, from 0 when closed to menuWidth when open, and each settle is animated by
 * scroller, stepped frame by frame in computeScroll.
 */
package com.peldevo.tour.common.view.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A list row whose first child is the content and whose other children are menu buttons (e.g. delete) laid out
 * past its right edge. Dragging the row left reveals the menu; on release it snaps open when more than half the
 * menu shows, else closed. A tap on the content of an open row closes it.
 */
public class SwipeMenuLayout extends ViewGroup {
    private final int touchSlop;
    private final Scroller scroller;
    /**
     * Sum of the widths of every child after the first, recomputed in each onMeasure; it is the
     * largest scrollX a drag or snap reaches.
     */
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    /**
     * Set by startDragIfHorizontal once the gesture has moved horizontally past touchSlop; cleared
     * on down and on release.
     */
    private boolean dragging;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        // The row's height is the content's height, and each menu child is measured to match it
        // exactly.
        int height = content.getMeasuredHeight();
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // Menu widths are measured with no parent limit, so a WRAP_CONTENT button takes its
            // natural width and a fixed width is kept.
            int widthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0,
                    menu.getLayoutParams().width);
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        // The row reports only the content's width, so the menu lies beyond it and is reached by
        // scrolling.
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The content fills the row's full width, so the first menu child starts exactly at
            // the right edge; e.g. a 1080 px row with a 200 px button puts the button at 1080 to
            // 1280.
            int width = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(left, 0, left + width, child.getMeasuredHeight());
            left += width;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // Stopping the scroller lets a new touch catch a row mid-snap at its current
                // offset.
                scroller.forceFinished(true);
                // a touch on the content of an open row is ours: it closes the row
                return getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                return startDragIfHorizontal(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDragIfHorizontal(ev)) {
                    // A finger moving left raises scrollX, clamped to 0..menuWidth; e.g. scrollX
                    // 50, lastX 300 and x 280 give 70.
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release snaps open only after a drag that showed more than half the menu; e.g.
                // with menuWidth 200, scrollX 120 opens and 90 closes. A tap with no drag closes,
                // which is how a tap on an open row's content closes it.
                smoothScrollTo(dragging && getScrollX() > menuWidth / 2 ? menuWidth : 0);
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private boolean startDragIfHorizontal(MotionEvent ev) {
        float dx = ev.getX() - downX;
        // Horizontal travel must exceed both the slop and the vertical travel, so vertical scrolls
        // still reach the list.
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
            dragging = true;
            // Resetting lastX here keeps the slop distance from making the row jump when the drag
            // begins.
            lastX = ev.getX();
            // Keeps the parent list from taking over the rest of the gesture once the row is being
            // dragged.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    private void smoothScrollTo(int x) {
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the scroller's next position and requests another frame until the
        // animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}
