/*
 * Wraps the list found under the JSON key custom-field, which is not a legal Kotlin name.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class CustomFields(
    @SerializedName("custom-field")
    val customField: List<CustomField>
)
