/*
 * Holds one sort attribute and its direction, read by Gson from hyphenated JSON keys.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class SortField(
    @SerializedName("sort-attribute")
    val sortAttribute: String,
    @SerializedName("sort-direction")
    val sortDirection: String
)
