/*
 * Subscription contact fields; Gson reads the phone_number key into phoneNumber.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class PreferenceSubscribe(
    var id: String?,
    var email: String?,
    @SerializedName(value = "phone_number")
    var phoneNumber: String?
)
