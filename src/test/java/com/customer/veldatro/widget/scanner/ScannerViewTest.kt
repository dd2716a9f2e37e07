package com.customer.veldatro.widget.scanner

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScannerViewTest {

    @Test
    fun handsOneFrameCroppedToTheViewFinderThenWaitsForRestart() {
        val scannerView = ScannerView(RuntimeEnvironment.getApplication(), null)
        val results = mutableListOf<Bitmap?>()
        // as ScannerFragment sets it up
        scannerView.setShouldAdjustFocusArea(true)
        scannerView.setViewFinder(IViewFinder { Rect(50, 50, 150, 100) })
        scannerView.setSaveBmp(true)
        scannerView.setRotateDegree90Recognition(false)
        scannerView.setCallback { results += it.data }
        scannerView.layout(0, 0, 200, 200)
        scannerView.onResume()
        val frame = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)

        assertTrue(scannerView.onPreviewFrame(frame))
        assertFalse(scannerView.onPreviewFrame(frame))
        scannerView.restartPreviewAfterDelay(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(scannerView.onPreviewFrame(frame))

        assertEquals(2, results.size)
        assertEquals(200 to 100, results[0]!!.width to results[0]!!.height)
    }
}
