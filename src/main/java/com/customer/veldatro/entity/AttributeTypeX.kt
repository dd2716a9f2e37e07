/*
 * Holds an attribute's name and type, with a value that may be null.
 */
package com.customer.veldatro.entity

data class AttributeTypeX(
    val name: String,
    val type: String,
    val value: String?
)
