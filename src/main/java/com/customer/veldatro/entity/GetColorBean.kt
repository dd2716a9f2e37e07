/*
 * Both color lists default to null, so absent lists stay null rather than empty.
 */
package com.customer.veldatro.entity

data class GetColorBean(
        val colors: List<ColorsBean>? = null,
        val similarTo: List<ColorsBean>? = null
)
