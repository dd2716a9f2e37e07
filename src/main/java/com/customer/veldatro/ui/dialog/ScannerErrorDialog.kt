/*
 * Centered popup shown after a failed scan; tapping tvTry closes it. Because dismiss is
 * overridden, the dismiss listener is told about every dismissal that goes through dismiss, not
 * just those from the button.
 */
package com.customer.veldatro.ui.dialog

import android.content.Context
import android.widget.TextView

import com.customer.veldatro.R
import com.customer.veldatro.interface_.ScannerDialogDismissListener
import com.lxj.xpopup.core.CenterPopupView

class ScannerErrorDialog(context: Context, val listener: ScannerDialogDismissListener?) :
    CenterPopupView(context) {
    private val tvTry by lazy {
        findViewById<TextView>(R.id.tvTry)
    }

    override fun onCreate() {
        super.onCreate()

        tvTry.setOnClickListener {
            dismiss()

        }


    }

    /**
     * The base dismissal runs first and then the listener is notified; a null listener is skipped.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.dismiss()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_scanner_error
    }


}
