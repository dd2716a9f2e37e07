/*
 * Color media entry; Gson maps the mime-type key to mimeType.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class ColorMedia(
        val context: String,
        @SerializedName("mime-type")
        val mimeType: String,
        val value: String
)
