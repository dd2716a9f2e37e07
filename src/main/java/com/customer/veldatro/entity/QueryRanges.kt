/*
 * Holds range entries typed as Any, so element types depend on parsed input.
 */
package com.customer.veldatro.entity

data class QueryRanges(
    val range: List<Any>
)
