/*
 * Models one facet filter from JSON, holding its display hints and an ordered list of
 * FilterSection entries.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

/**
 * showNumberValues reads "show-number-values" as an Int, the only numeric property here.
 */
data class Filter(@SerializedName("basetype")val baseType: String,
                  @SerializedName("display-hint")val displayHint: List<String>,
                  @SerializedName("facetid")val facetId: String,
                  @SerializedName("filtersection")val filterSection: List<FilterSection>,
                  val on: String,
                  @SerializedName("show-number-values")val showNumberValues: Int,
                  val title: String,
                  @SerializedName("url-params-base")val urlParamsBase: String
)
