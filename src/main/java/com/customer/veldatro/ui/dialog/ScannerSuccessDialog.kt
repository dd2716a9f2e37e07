/*
 * Popup shown after a successful scan that drops in from the top and shows the info text.
 * updateTitleInfo can replace the text while the popup is open. The detail button forwards to
 * doneListener without closing the popup, and every dismiss call also notifies listener.
 */
package com.customer.veldatro.ui.dialog

import android.content.Context
import android.widget.TextView

import com.customer.veldatro.R
import com.customer.veldatro.interface_.OnItemClickListener
import com.customer.veldatro.interface_.ScannerDialogDismissListener
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.TranslateAlphaAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

class ScannerSuccessDialog(
    context: Context,
    var info: String,
    val listener: ScannerDialogDismissListener?,
    val doneListener: OnItemClickListener?,
) : BasePopupView(context) {
    private val tvContent by lazy {
        findViewById<TextView>(R.id.tv_content)
    }
    private val tvViewDetail by lazy {
        findViewById<TextView>(R.id.tvViewDetail)
    }

    override fun onCreate() {
        super.onCreate()

        tvContent.text = info

        tvViewDetail.setOnClickListener {
            doneListener?.onClick(it)
        }

    }

    /**
     * Stores msg in info as well as on the view, so a later onCreate shows the newest text instead
     * of the one passed in at construction.
     */
    fun updateTitleInfo(msg: String) {
        info = msg
        tvContent.text = info

    }

    /**
     * TranslateFromTop together with alpha makes the popup slide down from the top edge while
     * fading in.
     */
    override fun getPopupAnimator(): PopupAnimator {
        return TranslateAlphaAnimator(getPopupContentView(), PopupAnimation.TranslateFromTop)
    }

    override fun dismiss() {
        super.dismiss()
        listener?.dismiss()
    }

    /**
     * This class extends BasePopupView directly, so it supplies its layout through
     * getPopupLayoutId, unlike the other dialogs, which use getImplLayoutId.
     */
    override fun getPopupLayoutId(): Int {
        return R.layout.dialog_scanner_success
    }
}
