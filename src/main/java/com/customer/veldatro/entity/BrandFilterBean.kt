/*
 * Holds a filter brand; only brandId takes part in the data class's equals, hashCode and copy.
 */
package com.customer.veldatro.entity

import androidx.databinding.ObservableField

data class BrandFilterBean(
    var brandId: String? = null,
) {
    var name: String? = null
    var urlParams: String? = null
    var isSelect = ObservableField<Boolean>(false)
}
