/*
 * Groups store entries under an optional title, and every field has a default.
 */
package com.customer.veldatro.entity

data class DistributorInventoryBean(
    var title : String? = null,
    var distributor: MutableList<DistributorStoreData>? = null,
    var isFavoriteStore: Boolean =false
)
