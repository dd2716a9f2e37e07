/*
 * Wraps the JSON array under the key attribute-type as typed AttributeType items.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class AttributeTypes(
    @SerializedName("attribute-type")
    val attributeType: List<AttributeType>
)
