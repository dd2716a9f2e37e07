/*
 * Holds an id, a name and a value, all declared non-null, for one custom field.
 */
package com.customer.veldatro.entity

data class CustomField(
    val id: String,
    val name: String,
    val value: String
)
