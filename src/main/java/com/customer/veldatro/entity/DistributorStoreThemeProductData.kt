/*
 * Pairs themed product lists with store records, both defaulting to empty.
 */
package com.customer.veldatro.entity

import java.util.ArrayList

data class DistributorStoreThemeProductData(
    var themProduct: List<ProductListWithTitleData> = ArrayList(),
    var storeData: List<DistributorStoreData> = ArrayList()
)
