/*
 * One feature record read by Gson from the JSON keys description, id, name and sku.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class ProductFeatureData(
        @SerializedName("description")
        val description: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("sku")
        val sku: String
)
