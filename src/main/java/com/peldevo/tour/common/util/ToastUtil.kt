/*
 * Shows short toasts in a custom white-text TextView, raised from the bottom of the screen, using
 * the application instance as context. The two showToast overloads build the same view and differ
 * only in where the text comes from: a string, or a string resource id. Each call creates a new
 * Toast and TextView.
 */
package com.peldevo.tour.common.util

import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.peldevo.tour.common.BaseApplication
import com.peldevo.tour.common.R

object ToastUtil {

    @JvmStatic
    fun showToast(message: String?) {
        val toast = Toast(BaseApplication.getInstance())
        // Centres the toast horizontally and lifts it by 105F passed through DisplayUtil.dip2px.
        toast.setGravity(Gravity.BOTTOM, 0, DisplayUtil.dip2px(105F))
        toast.duration = Toast.LENGTH_SHORT
        val tv = TextView(BaseApplication.getInstance())
        tv.setTextColor(BaseApplication.getInstance().resources.getColor(R.color.white))
        tv.setBackgroundResource(R.drawable.bg_select_cplor_tip)
        tv.setPadding(DisplayUtil.dip2px(30F), DisplayUtil.dip2px(14F), DisplayUtil.dip2px(30F), DisplayUtil.dip2px(14F))
        // A null message gives the TextView empty text.
        tv.text = message
        // The custom view replaces the toast's default layout, so the colour, background and
        // padding above are what appears.
        toast.view = tv
        toast.show()
    }

    @JvmStatic
    fun showToast(resid: Int) {
        val toast = Toast(BaseApplication.getInstance())
        toast.setGravity(Gravity.BOTTOM, 0, DisplayUtil.dip2px(105F))
        toast.duration = Toast.LENGTH_SHORT
        val tv = TextView(BaseApplication.getInstance())
        tv.setTextColor(BaseApplication.getInstance().resources.getColor(R.color.white))
        tv.setBackgroundResource(R.drawable.bg_select_cplor_tip)
        tv.setPadding(DisplayUtil.dip2px(30F), DisplayUtil.dip2px(14F), DisplayUtil.dip2px(30F), DisplayUtil.dip2px(14F))
        // An id with no matching string resource makes getString throw before the toast is shown.
        tv.text = BaseApplication.getInstance().getString(resid)
        toast.view = tv
        toast.show()
    }
 
}
