/*
 * Groups footer, info and universes sections with the qid and rid strings.
 */
package com.customer.veldatro.entity

data class ProductDetailBean(
        val footer: Footer,
        val info: Info,
        val qid: String,
        val rid: String,
        val universes: Universes
)
