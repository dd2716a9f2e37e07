/*
 * Describes one color variant with its media, hex codes and SKU, deserialized by Gson.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class SelectColorBeanItem(
    @SerializedName("color_media")
    val colorMedia: List<ColorMedia>,
    @SerializedName("color_name_localized")
    val colorNameLocalized: String,
    val hex: List<String>,
    val sku: String,
    @SerializedName("sku_media")
    val skuMedia: List<ColorMedia>,
    @SerializedName("variant_id")
    val variantId: String,
    @Transient
    var isSelect: Boolean = false
)
