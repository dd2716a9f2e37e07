/*
 * Centered popup that asks the user to confirm clearing all notifications. The caller sets a
 * listener and a description before the popup is shown, because onCreate reads descContent only
 * once to build the message. Cancel and the close icon both report onDismiss, and the okay button
 * reports onOkay. Each button closes the popup first and then notifies the listener.
 */
package com.customer.veldatro.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.customer.veldatro.R
import com.lxj.xpopup.core.CenterPopupView

class NotificationClearDialog(context: Context) : CenterPopupView(context) {
    /**
     * Each view is looked up lazily on first use, so none of them may be touched before onCreate
     * has inflated the layout.
     */
    private val mBtnClose by lazy {
        findViewById<ImageView>(R.id.btn_close)
    }
    private val mLabelClearAll by lazy {
        findViewById<TextView>(R.id.label_clear_all)
    }
    private val mDataClearDesc by lazy {
        findViewById<TextView>(R.id.data_clear_desc)
    }
    private val mDataClearConfirm by lazy {
        findViewById<TextView>(R.id.data_clear_confirm)
    }
    private val mBtnCancel by lazy {
        findViewById<TextView>(R.id.btn_cancel)
    }
    private val mBtnOkay by lazy {
        findViewById<TextView>(R.id.btn_okay)
    }

    private var onDialogListener: OnDialogListener? = null
    private var descContent: String? = null

    fun setListener(listener: OnDialogListener) {
        onDialogListener = listener
    }
    fun setDesc(content:String){
        descContent = content
    }
    override fun onCreate() {
        super.onCreate()
        mBtnCancel.setOnClickListener {
            dismiss()
            onDialogListener?.onDismiss()
        }

        mBtnClose.setOnClickListener {
            dismiss()
            onDialogListener?.onDismiss()
        }
        mBtnOkay.setOnClickListener {
            dismiss()
            onDialogListener?.onOkay()
        }
        // The description is placed into the string resource's format argument; a setDesc call
        // after this point does not change the shown text.
        mDataClearDesc.text=mDataClearDesc.context.getString(R.string.match_clear_all_notifications_section,descContent)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_notification_clear
    }

    interface OnDialogListener {
        fun onDismiss()
        fun onOkay()
    }
}
