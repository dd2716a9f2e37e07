/*
 * Extends OnItemChooseListener; implementers must supply both choose and showSelectedColor.
 */
package com.customer.veldatro.interface_

/**
 * 颜色列表的选择监听
 */
interface OnColorSelectChangeListener<T> : OnItemChooseListener<T> {
    fun showSelectedColor(currentBean: T)
}
