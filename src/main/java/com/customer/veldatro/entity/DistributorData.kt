/*
 * Pairs a distributor with header labels and per-color value rows.
 */
package com.customer.veldatro.entity

data class DistributorData(
    val distributor: DistributorX,
    val header: List<String>,
    val values: List<DistributorColorValue>
) {
    /**
     * Transient keeps both selection flags out of Gson's reading and writing.
     */
    @Transient
    var isSelect : Boolean =false
    @Transient
    var isFavoriteStore: Boolean =false

}
