package com.customer.veldatro.ui.dialog

import android.content.Context

import com.customer.veldatro.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * A centered loading image, shown and dismissed through XPopup.Builder(context).asCustom(it).
 */
class LoadingDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_loading
    }
}
