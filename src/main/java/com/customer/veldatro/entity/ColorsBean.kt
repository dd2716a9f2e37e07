/*
 * Holds one color entry read by Gson, where every field is nullable so absent keys stay null.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class ColorsBean(
    val referenceId: String?,
    val key: String?,
    val brandLocal: String?,
    @SerializedName("fh_location")
    val fhLocation: String?,
    val name: String?,
    val colorCode: List<ColorCode>?,
    val colorImage: List<SwatchColorImage>?
)
