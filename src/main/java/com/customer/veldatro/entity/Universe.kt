/*
 * Gson model of one universe with hyphenated JSON keys mapped by SerializedName. Items section and
 * error are nullable, so a response may lack either.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class Universe(
    @SerializedName("attribute-types")
    val attributeTypes: AttributeTypes,
    @SerializedName("breadcrumbs")
    val breadCrumbs: Breadcrumbs,
    @SerializedName("display-fields")
    val displayFields: DisplayFields,
    @SerializedName("facetmap")
    val facetMap: List<Facetmap>,
    @SerializedName("items-section")
    val itemsSection: ItemsSection?,
    val link: LinkXXX,
    val name: String,
    val themes: List<Theme>,
    val type: String,
    @SerializedName("error")
    val error: ErrorData?,
    @Transient
    var themeProducts: List<ProductListWithTitleData>?,
    @Transient
    var productSimpleListInfo: ProductSimpleListInfo?
)
