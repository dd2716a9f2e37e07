/*
 * Pairs a color string with its list of sizes.
 */
package com.customer.veldatro.entity

data class Color(
        val color: String,
        val sizes: List<Size>
)
