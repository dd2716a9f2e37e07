/*
 * Maps the attribute-type array untyped, so Gson builds maps, numbers or strings per element.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class AttributeTypesX(
    @SerializedName("attribute-type")
    val attributeType: List<Any>
)
