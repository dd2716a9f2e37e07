/*
 * Single-method callback an implementer uses to clear the selected colors.
 */
package com.customer.veldatro.interface_

/**
 * 清除选择的颜色
 */
interface OnClearColorsListener {
    fun clear()
}
