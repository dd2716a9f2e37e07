/*
 * Groups a heading and results with an items block that may be null.
 */
package com.customer.veldatro.entity

data class ItemsSection(
    val heading: Heading,
    val items: Items?,
    val results: Results
)
