/*
 * Holds a brand's id and names, which Gson reads from snake-case JSON keys.
 */
package com.customer.veldatro.entity

import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName

class BrandBean {
    @SerializedName("brand_id")
    var brandId: String? = null

    @SerializedName("brand_name")
    var brandName: String? = null

    @SerializedName("brand_name_localized")
    var brandNameLocalized: String? = null

    /**
     * Because the field is transient, Gson neither reads nor writes this selection flag.
     */
    @Transient
    var isSelect = ObservableField<Boolean>(false)
}
