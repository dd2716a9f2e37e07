/*
 * Pairs a unit with a value, both kept as strings.
 */
package com.customer.veldatro.entity

data class ProcessTime(
        val unit: String,
        val value: String
)
