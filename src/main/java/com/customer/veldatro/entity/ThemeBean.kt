/*
 * Gson model of one theme entry, whose SerializedName annotations map hyphenated and lowercase
 * JSON keys to camel-case properties.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class ThemeBean(
    @SerializedName("custom-fields")
    val customFields: CustomFields,
    @SerializedName("itemid")
    val itemId: String,
    val items: Items,
    val link: List<LinkX>,
    val slogan: String,
    val title: String
)
