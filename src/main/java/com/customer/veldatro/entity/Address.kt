/*
 * Holds one postal address as five immutable, non-null strings.
 */
package com.customer.veldatro.entity

data class Address(
    val city: String,
    val country: String,
    val postCode: String,
    val street: String,
    val zone: String
)
