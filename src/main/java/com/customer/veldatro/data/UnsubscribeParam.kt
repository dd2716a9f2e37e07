package com.customer.veldatro.data

import com.google.gson.annotations.SerializedName

/**
 * One watch-list item of the unsubscribe request body, named as in the push's additional data.
 */
data class UnsubscribeParam(
    @SerializedName("color_global_reference")
    val colorGlobalReference: String,
    @SerializedName("location_id")
    val locationId: String,
    @SerializedName("fh_secondid")
    val fhSecondId: String,
    val size: String
)
