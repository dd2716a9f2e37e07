/*
 * Holds a named attribute, two flags and a nullable list of values.
 */
package com.customer.veldatro.entity

data class Attribute(
    val basetype: String,
    val isnull: Boolean,
    val name: String,
    val selected: Boolean,
    val value: List<Value>?
)
