/*
 * Centered popup that shows legend information from its layout and closes when the close icon is
 * tapped.
 */
package com.customer.veldatro.ui.dialog

import android.content.Context

import androidx.appcompat.widget.AppCompatImageView

import com.customer.veldatro.R
import com.lxj.xpopup.core.CenterPopupView

class LegendInfoDialog(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val ivDialogClose = findViewById<AppCompatImageView>(R.id.ivDialogClose)
        ivDialogClose.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_legend_info
    }
}
