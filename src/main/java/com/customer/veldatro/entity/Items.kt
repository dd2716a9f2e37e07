/*
 * Wraps the item list, which stays null when the JSON omits it.
 */
package com.customer.veldatro.entity

data class Items(
    val item: List<Item>?
)
