/*
 * Holds a product's brand, categories and tag, each as one string.
 */
package com.customer.veldatro.entity

data class ProductBaseInfo(
        val brand: String,
        val categories: String,
        val tag: String
)
