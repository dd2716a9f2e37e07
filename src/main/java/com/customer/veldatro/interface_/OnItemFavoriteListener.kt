/*
 * Pairs choose and remove callbacks, each with nullable item, position and View.
 */
package com.customer.veldatro.interface_

import android.view.View

interface OnItemFavoriteListener<T> {
    fun choose(item: T?, position: Int, v: View)

    fun remove(item: T?, position: Int, v: View)
}
