/*
 * Converts dp to pixels with the system density; adding 0.5 rounds positive results.
 */
package com.peldevo.tour.common.util

import android.content.res.Resources

object DisplayUtil {
    @JvmStatic
    fun dip2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
