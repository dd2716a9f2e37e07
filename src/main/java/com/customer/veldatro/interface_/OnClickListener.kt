/*
 * Generic click callback whose onClick has an empty default body.
 */
package com.customer.veldatro.interface_

interface OnClickListener<T> {
    fun onClick(data: T) {}
}
