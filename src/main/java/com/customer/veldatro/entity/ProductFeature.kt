/*
 * Wraps a list of feature records read from the JSON data key.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class ProductFeature(
        @SerializedName("data")
        val data: List<ProductFeatureData>
)
