package com.customer.veldatro.interface_

/**
 * 扫码dialog dismiss listener
 */
interface ScannerDialogDismissListener {
    /**
     * Takes no argument, so the listener cannot tell how the dialog closed.
     */
    fun dismiss()
}
