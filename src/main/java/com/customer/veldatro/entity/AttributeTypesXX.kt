/*
 * Maps the same attribute-type array into AttributeTypeX entries whose values may be null.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class AttributeTypesXX(
    @SerializedName("attribute-type")
    val attributeType: List<AttributeTypeX>
)
