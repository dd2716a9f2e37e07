/*
 * Gson model of a swatch color lookup holding match and similar color lists, plus local brands and
 * pagination read from JSON but not settable by callers.
 */
package com.customer.veldatro.entity

import com.customer.network.dto.PageOutObjectEntity
import com.google.gson.annotations.SerializedName

data class SwatchColorResultBean(
    @SerializedName("match_data")
    var matchData: MutableList<SwatchColorBean>? = null,

    @SerializedName("similar_data")
    var similarData: MutableList<SwatchColorBean>? = null,
) {

    @SerializedName("local_brands")
    private val localBrands: SwatchColorBrandBean? = null

    /**
     * Transient keeps this list out of Gson reading and writing, so it stays null until assigned.
     */
    @kotlin.jvm.Transient
    var brands: MutableList<String>? = null

    var pagination: PageOutObjectEntity? = null
        private set

    fun getLocalBrands(): SwatchColorBrandBean? {
        return localBrands
    }
}
