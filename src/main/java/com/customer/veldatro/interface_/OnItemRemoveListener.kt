/*
 * Remove callback with a nullable item and the View, but no position.
 */
package com.customer.veldatro.interface_

import android.view.View

interface OnItemRemoveListener<T> {
    fun remove(item: T?, v: View)
}
