/*
 * Wraps the list of Field entries that the JSON carries under the key field.
 */
package com.customer.veldatro.entity

data class DisplayFields(
    val field: List<Field>
)
