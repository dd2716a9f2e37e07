/*
 * Share callback with a nullable item, its position and the View.
 */
package com.customer.veldatro.interface_

import android.view.View

interface OnShareClickListener<T> {
    fun share(item: T?, position: Int, v: View)
}
