/*
 * Fun interface reporting a boolean subscribe result, so lambdas can implement it.
 */
package com.customer.veldatro.interface_

fun interface OnSubscribeListener {
    fun onSubscribeStatus(isSuccess: Boolean)
}
