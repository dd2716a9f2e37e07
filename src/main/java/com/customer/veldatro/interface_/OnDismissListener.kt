/*
 * Generic dismiss callback whose onDismiss has an empty default body.
 */
package com.customer.veldatro.interface_

interface OnDismissListener<T> {
    fun onDismiss(data: T) {}
}
