/*
 * Wraps the list of sort fields found under the JSON key sort-field.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class SortFields(
    @SerializedName("sort-field")
    val sortField: List<SortField>
)
