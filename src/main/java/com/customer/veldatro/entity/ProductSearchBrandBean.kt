/*
 * Pairs brand filters with a product list; products lies outside data-class equality.
 */
package com.customer.veldatro.entity

data class ProductSearchBrandBean(
    var brandFilterBean: List<BrandFilterBean>? = null
) {
    var products: List<ProductSimpleListInfo>? = null
}
