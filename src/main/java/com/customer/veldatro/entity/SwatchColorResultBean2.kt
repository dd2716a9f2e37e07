/*
 * Gson-mapped swatch result holding matched and similar swatch lists; brand and pagination data
 * have private setters, and brands is transient, so Gson neither reads nor writes it.
 */
package com.customer.veldatro.entity

import com.customer.network.dto.PageOutObjectEntity
import com.google.gson.annotations.SerializedName

data class SwatchColorResultBean2(
    @SerializedName("match_data")
    var matchData: List<SwatchColorBean>? = null,

    @SerializedName("similar_data")
    var similarData: List<SwatchColorBean>? = null,
) {
    @SerializedName("local_brands")
    var localBrands: SwatchColorBrandBean? = null
        private set

    var pagination: PageOutObjectEntity? = null
        private set

    @Transient
    var brands: List<String>? = null
}
