/*
 * Gson model mapping the non-ml key to nonMl, with a nullable value.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("non-ml")
    val nonMl: String,
    val value: String?
)
