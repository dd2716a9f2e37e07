/*
 * Pairs a context string with an images string, both possibly null.
 */
package com.customer.veldatro.entity

data class SwatchColorImage(
    val context: String?,
    val images: String?
)
