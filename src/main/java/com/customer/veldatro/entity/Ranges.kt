/*
 * Groups implicit and query ranges, mapping hyphenated JSON keys onto camel-case properties.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class Ranges(
    @SerializedName("implicit-ranges")
    val implicitRanges: ImplicitRanges,
    @SerializedName("query-ranges")
    val queryRanges: QueryRanges
)
