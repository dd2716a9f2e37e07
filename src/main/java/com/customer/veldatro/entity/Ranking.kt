/*
 * Pairs a ranking id with sort fields read from the hyphenated key.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class Ranking(
    val id: String,
    @SerializedName("sort-fields")
    val sortFields: SortFields
)
