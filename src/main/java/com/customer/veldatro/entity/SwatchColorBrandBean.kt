/*
 * Holds optional brand_5 to brand_10 strings read by Gson. Only brand5 is a constructor value, so
 * data class equals ignores the other five, which outside code cannot set.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class SwatchColorBrandBean(
    @SerializedName("brand_5")
    val brand5: String? = null,
) {
    @SerializedName("brand_6")
    var brand6: String? = null
        private set

    @SerializedName("brand_7")
    var brand7: String? = null
        private set

    @SerializedName("brand_8")
    var brand8: String? = null
        private set

    @SerializedName("brand_9")
    var brand9: String? = null
        private set

    @SerializedName("brand_10")
    var brand10: String? = null
        private set
}
