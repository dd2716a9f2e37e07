/*
 * Maps one crumb, where the hyphenated url-params key needs SerializedName to reach urlParams.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class Crumb(
    val link: List<Any>,
    val name: Name,
    @SerializedName("url-params")
    val urlParams: String
)
