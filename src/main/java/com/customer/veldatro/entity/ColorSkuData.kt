package com.customer.veldatro.entity

import androidx.databinding.ObservableField

data class ColorSkuData(
        val skuName: String,
        var skuValues: String?,
        val colorRef: String,
        val colorName: String,
) {
    // skuValues as a plain integer string, or null when it is missing or not a number
    fun getSkuFormatValues(): String? {
        return try {
            // Both !! on null and toInt on non-numeric text throw into the catch; "007" returns
            // "7".
            skuValues!!.toInt().toString()
        } catch (e: Exception) {
            null
        }
    }

    @Transient
    var isSubscribe: ObservableField<Boolean> = ObservableField(false)
}
