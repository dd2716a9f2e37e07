package com.customer.veldatro.interface_

/**
 * text change listener
 * text监听
 */
interface OnTextChangedListener {
    /**
     * The method name starts with a capital letter, and implementers must use it as written.
     */
    fun OnTextChanged(text:String)
}
