/*
 * Pairs a sku string with a list of Color values.
 */
package com.customer.veldatro.entity

data class SubscriptionsData(
    val sku: String,
    val colors: List<Color>
)
