/*
 * Gson reads the JSON key basetype into the camel-case baseType property.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class AttributeType(
    @SerializedName("basetype")
    val baseType: String,
    val name: String,
    val value: String
)
