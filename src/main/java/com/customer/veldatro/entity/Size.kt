/*
 * Pairs a size label with the locations listed for it.
 */
package com.customer.veldatro.entity

data class Size(
    val size: String,
    val locations: List<Location>
)
