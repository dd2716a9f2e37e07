/*
 * Describes one color a distributor lists, with hex codes, a global reference, a localized name
 * and values.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps each snake_case JSON key onto its camelCase property.
 */
data class DistributorColorValue(
    @SerializedName("color_codes_hex")
    val colorCodesHex: List<String>,
    @SerializedName("color_global_ref")
    val colorGlobalRef: String,
    @SerializedName("color_name_localized")
    val colorNameLocalized: String,
    val values: List<String>
)
