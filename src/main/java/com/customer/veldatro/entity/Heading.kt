/*
 * Holds the list of LinkX entries read from the JSON key link.
 */
package com.customer.veldatro.entity

data class Heading(
        val link: List<LinkX>
)
