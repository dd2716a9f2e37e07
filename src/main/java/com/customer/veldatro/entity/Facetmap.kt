/*
 * Groups a list of filters with a single universe string.
 */
package com.customer.veldatro.entity

data class Facetmap(
    val filter: List<Filter>,
    val universe: String
)
