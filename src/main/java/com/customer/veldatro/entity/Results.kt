/*
 * Carries paging state and ranking for a result set, deserialized by Gson, with @SerializedName
 * mapping hyphenated JSON keys onto camelCase properties.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

/**
 * viewSetSize arrives as a String, unlike the numeric viewSize.
 */
data class Results(
    @SerializedName("current-set")
    val currentSet: Int,
    val ranking: Ranking,
    @SerializedName("start-index")
    val startIndex: Int,
    @SerializedName("start-index-param")
    val startIndexParam: String,
    @SerializedName("total-items")
    val totalItems: Int,
    @SerializedName("url-params")
    val urlParams: String,
    @SerializedName("view-set-size")
    val viewSetSize: String,
    @SerializedName("view-size")
    val viewSize: Int,
    @SerializedName("view-size-param")
    val viewSizeParam: String
)
