/*
 * Click callback receiving the View; not a fun interface, so no Kotlin lambdas.
 */
package com.customer.veldatro.interface_

import android.view.View

interface OnItemClickListener {
    fun onClick(v:View)
}
