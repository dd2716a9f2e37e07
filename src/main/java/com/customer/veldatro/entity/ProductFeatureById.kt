/*
 * Wraps one feature record; Gson reads the JSON data key into entity.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class ProductFeatureById(
        @SerializedName("data")
        val entity: ProductFeatureData
)
