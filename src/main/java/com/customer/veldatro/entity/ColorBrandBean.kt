/*
 * Brand record parsed by Gson from snake_case keys, with a bindable selection flag.
 */
package com.customer.veldatro.entity

import androidx.databinding.ObservableField

import com.google.gson.annotations.SerializedName

data class ColorBrandBean(
        @SerializedName("brand_code")
        val brandCode: String,
        @SerializedName("brand_name")
        val brandName: String,
        val locale: String,
        val channel: String,
        @SerializedName("reference_code")
        val referenceCode: String
) {
    /**
     * Gson skips it; outside the constructor, so equals and copy ignore it.
     */
    @Transient
    var isSelect: ObservableField<Boolean> = ObservableField(false)
}
