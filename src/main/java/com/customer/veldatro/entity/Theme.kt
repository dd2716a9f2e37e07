/*
 * Gson model pairing a theme list with its hyphenated attribute-types key.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class Theme(
    @SerializedName("attribute-types")
    val attributeTypes: AttributeTypesXX,
    val theme: List<ThemeBean>
)
