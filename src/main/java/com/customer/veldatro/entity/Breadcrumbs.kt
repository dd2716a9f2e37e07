/*
 * Holds a Gson-mapped crumb trail with attribute types and the selection's item count.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class Breadcrumbs(
    @SerializedName("attribute-types")
    val attributeTypes: AttributeTypesX,
    val crumb: List<Crumb>,
    @SerializedName("nr-of-items-in-selection")
    val nrOfItemsInSelection: Int
)
