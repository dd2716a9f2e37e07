package com.peldevo.tour.common.view.swipemenu

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SwipeMenuLayoutTest {

    @Test
    fun dragShowsAtMostTheMenuAndReleasePastHalfLeavesItOpen() {
        val context = RuntimeEnvironment.getApplication()
        // a row as in item_news_list: the content, then the delete button
        val row = SwipeMenuLayout(context, null)
        row.addView(View(context), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 60))
        row.addView(View(context), ViewGroup.LayoutParams(80, ViewGroup.LayoutParams.MATCH_PARENT))
        FrameLayout(context).addView(row)
        row.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        row.layout(0, 0, 300, 60)

        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 250f, MotionEvent.ACTION_MOVE to 220f,
                MotionEvent.ACTION_MOVE to 100f)) {
            row.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 30f, 0))
        }
        assertEquals(80, row.scrollX)
        for ((action, x) in listOf(MotionEvent.ACTION_MOVE to 130f, MotionEvent.ACTION_UP to 130f)) {
            row.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 30f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.computeScroll()

        assertEquals(80, row.scrollX)
    }
}
