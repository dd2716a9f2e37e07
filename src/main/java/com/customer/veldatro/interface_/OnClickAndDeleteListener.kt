/*
 * Adds onDelete to OnClickListener; both default to empty bodies, so override either.
 */
package com.customer.veldatro.interface_

interface OnClickAndDeleteListener<T> : OnClickListener<T> {
    fun onDelete(data: T) {}
}
