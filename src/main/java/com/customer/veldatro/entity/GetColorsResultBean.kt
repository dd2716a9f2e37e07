/*
 * Wraps a GetColorBean under a mutable data property that is null by default.
 */
package com.customer.veldatro.entity

data class GetColorsResultBean(
        var data: GetColorBean? = null
)
