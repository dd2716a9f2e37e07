/*
 * range is typed List<Any>, so its elements arrive untyped and need casting before use.
 */
package com.customer.veldatro.entity

data class ImplicitRanges(
        val range: List<Any>
)
