/*
 * Pairs a Link with a Value, tagged by an Int nr.
 */
package com.customer.veldatro.entity

data class FilterSection(
        val link: Link,
        val nr: Int,
        val value: Value
        )
