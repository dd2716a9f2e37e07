/*
 * RecyclerView that lets a row slide left to reveal a delete button, and reports taps on rows and
 * on that button through two listener interfaces. On ACTION_DOWN onTouchEvent picks the touched
 * row from BackInStockAdapter or NewsAdapter holders. On ACTION_MOVE it drags that row's content
 * sideways within a fixed width, and on ACTION_UP it either reports an item click or starts the
 * Scroller to snap the row open or shut. computeScroll then applies the Scroller position to the
 * row on each frame. The touched row, its holder, its adapter position and the last touch point
 * are kept in fields shared across these events.
 */
package com.customer.veldatro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.veldatro.ui.adapter.BackInStockAdapter;
import com.customer.veldatro.ui.adapter.NewsAdapter;

public class NotificationRecyclerView extends RecyclerView {
    /**
     * Touch coordinates from the previous event, updated at the end of onTouchEvent so that each
     * ACTION_MOVE measures the step since the last event.
     */
    private int mlastX = 0;
    private int mlastY = 0;
    private Scroller mScroller;
    /**
     * Width in dp a row can slide, converted to pixels on every touch event.
     */
    private final int MAX_WIDTH = 100; // 移动的距离 dp
    private Context mContext;
    private OnDelectClickListener mOnDelectClickListener;
    private OnItemClickListener mOnItemClickListener;
    private LinearLayout itemRoot;
    /**
     * Row that was opened last; it is closed on the next ACTION_DOWN and when its delete button is
     * clicked.
     */
    private LinearLayout itemRootLast;
    int position;
    /**
     * Set once any movement follows ACTION_DOWN, which turns ACTION_UP into a snap instead of a
     * click.
     */
    boolean isMove = false;
    /**
     * Chooses which holder field the click callbacks read.
     */
    boolean isBackInStock = false;
    BackInStockAdapter.ContentViewHolder viewBackInStockHolder;
    NewsAdapter.ContentViewHolder viewNewsHolder;

    public NotificationRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mScroller = new Scroller(mContext, new LinearInterpolator(mContext, null));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int maxWidth = dipToPx(mContext, MAX_WIDTH);
        int x = (int) e.getX();
        int y = (int) e.getY();
        int scrollX;
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isMove = false;
                // Closes any row left open before the new row is found.
                if (null != itemRootLast){
                    itemRootLast.scrollTo(0, 0); // 移动内容
                    invalidate();
                }

                View childView = findChildViewUnder(x,y);
                // With no row under the finger, returning false declines the gesture, so its later
                // events are not delivered here.
                if(null == childView){
                    return false;
                }

                if(getChildViewHolder(childView) instanceof BackInStockAdapter.ContentViewHolder){
                    isBackInStock = true;
                    viewBackInStockHolder = (BackInStockAdapter.ContentViewHolder) getChildViewHolder(childView);
                    itemRoot = (LinearLayout) viewBackInStockHolder.itemView;
                    itemRootLast = itemRoot;
                    position = viewBackInStockHolder.getAdapterPosition();
                    if(mOnDelectClickListener != null){
                        // The listener reads position and itemRootLast only when clicked, so it
                        // reports whichever row was touched most recently.
                        viewBackInStockHolder.getBtnDel().setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                itemRootLast.scrollTo(0, 0);
                                mOnDelectClickListener.onClick(viewBackInStockHolder.itemView, position);
                            }
                        });
                    }
                }else if(getChildViewHolder(childView) instanceof NewsAdapter.ContentViewHolder){
                    isBackInStock = false;
                    viewNewsHolder = (NewsAdapter.ContentViewHolder) getChildViewHolder(childView);
                    itemRoot = (LinearLayout) viewNewsHolder.itemView;
                    itemRootLast = itemRoot;
                    position = viewNewsHolder.getAdapterPosition();
                    if(mOnDelectClickListener != null){
                        viewNewsHolder.getBtnDel().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                itemRootLast.scrollTo(0, 0);
                                if(isBackInStock){
                                    if(null != viewBackInStockHolder){
                                        mOnDelectClickListener.onClick(viewBackInStockHolder.itemView, position);
                                    }
                                }else{
                                    if(null != viewNewsHolder){
                                        mOnDelectClickListener.onClick(viewNewsHolder.itemView, position);
                                    }
                                }
                            }
                        });
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //滑动的距离
                if(null == itemRoot){
                    return false;
                }
                // A horizontal drag applies only when the x step is non-zero and larger than the y
                // step. A mainly vertical step is just marked as movement and left to the list's
                // own scrolling.
                if (Math.abs(mlastX - x) > 0 && Math.abs(mlastX - x) > Math.abs(mlastY - y)) {
                    isMove = true;
                    scrollX = itemRoot.getScrollX();//获取已经滚动的距离
                    //向左滑
                    int realDeltaX = mlastX - x + scrollX; // 需要移动的距离

                    if (realDeltaX < 0) {
                        realDeltaX= 0;
                    } else if (realDeltaX > maxWidth) {
                        realDeltaX = maxWidth;
                    }

                    itemRoot.scrollTo(realDeltaX, 0); // 移动内容
                } else if(Math.abs(mlastY - y) > 0 && Math.abs(mlastX - x) <= Math.abs(mlastY - y)){
                    isMove = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if(null == itemRoot){
                    return false;
                }
                // No movement since ACTION_DOWN counts as a tap on the row.
                if(isMove == false){
                    if(null != mOnItemClickListener){
                        if(isBackInStock){
                            if(viewBackInStockHolder != null){
                                mOnItemClickListener.onClick(viewBackInStockHolder.itemView, position);
                            }
                        }else{
                            if(viewNewsHolder != null){
                                mOnItemClickListener.onClick(viewNewsHolder.itemView, position);
                            }
                        }
                    }
                    itemRootLast.scrollTo(0, 0); // 移动内容
                }else{
                    scrollX = itemRoot.getScrollX();
                    int realDeltaScrollX;
                    // Snaps to the nearer end. With maxWidth 275 the midpoint is 137, so a scrollX
                    // of 150 starts a scroll of +125 to open fully, while a scrollX of 100 scrolls
                    // by -100 to close.
                    if (scrollX > maxWidth / 2) {
                        realDeltaScrollX = maxWidth;
                    } else {
                        realDeltaScrollX = 0;
                    }
                    mScroller.startScroll(scrollX, 0, realDeltaScrollX - scrollX, 0);
                }
                invalidate();
                break;

        }
        mlastX = x;
        mlastY = y;
        // Passes every handled event on, so RecyclerView keeps its own vertical scrolling.
        return super.onTouchEvent(e);
    }

    /**
     * dip → px
     */
    private int dipToPx(Context context, int dip) {
        // Rounds to the nearest pixel: 100 dp at density 2.75 gives 275.5, which the cast cuts to
        // 275.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    @Override
    public void computeScroll() {
        // While the Scroller animation runs, each frame moves the row to the current x; the
        // invalidate below keeps frames coming.
        if (mScroller.computeScrollOffset()) {
            itemRoot.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            if(itemRootLast != null){
                itemRootLast.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            }
        }
        invalidate();
    }

    /**
     * 外部调用，添加点击事件
     */
    public void setOnDelectClickListener(OnDelectClickListener onDelectClickListener) {
        this.mOnDelectClickListener = onDelectClickListener;
    }

    public interface OnDelectClickListener {
        void onClick(View view, int position);
    }

    /**
     * 外部调用，添加点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

}
