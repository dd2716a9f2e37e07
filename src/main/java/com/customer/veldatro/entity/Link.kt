/*
 * Holds one parsed link; the JSON key "url-params" fills urlParams.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class Link(
    val nr: Int,
    val type: String,
    val name: String,
    @SerializedName("url-params")
    val urlParams: String
)
