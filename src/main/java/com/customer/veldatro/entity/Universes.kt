/*
 * Gson wrapper mapping the universe JSON key to a list of Universe.
 */
package com.customer.veldatro.entity

data class Universes(
    val universe: List<Universe>
)
