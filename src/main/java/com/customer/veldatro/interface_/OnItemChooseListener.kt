package com.customer.veldatro.interface_

import android.view.View

/**
 * list item click listener
 * 点击事件
 */
fun interface OnItemChooseListener<T> {
    /**
     * position is the item's index in the list; there is no default body.
     */
    fun choose(item: T?, position: Int, v: View)
}
