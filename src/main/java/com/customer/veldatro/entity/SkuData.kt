/*
 * Groups a color's SKU name and its SKU values with a color reference.
 */
package com.customer.veldatro.entity

data class SkuData(
    val color: String,
    val skuName: String,
    val skuValues: List<ColorSkuData>,
    val colorRef: String
)
