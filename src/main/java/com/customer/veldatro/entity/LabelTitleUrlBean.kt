/*
 * Every property defaults to null, so Kotlin also generates a no-argument constructor.
 */
package com.customer.veldatro.entity

data class LabelTitleUrlBean(val label: String? = null, val url: String? = null, val title: String? = null)
