/*
 * Has the same fields as Link in a different order, and "url-params" likewise fills urlParams.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class LinkX(
    val name: String,
    val nr: Int,
    val type: String,
    @SerializedName("url-params")
    val urlParams: String
)
