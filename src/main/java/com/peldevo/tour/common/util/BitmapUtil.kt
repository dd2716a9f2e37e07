package com.peldevo.tour.common.util

import android.graphics.Bitmap

object BitmapUtil {
    /**
     * Returns bitmap scaled (filtered) to width x height pixels.
     */
    fun scaleTo(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(bitmap, width, height, true)
}
