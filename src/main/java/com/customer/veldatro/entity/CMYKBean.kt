/*
 * Holds CMYK channel values as strings, one property per channel.
 */
package com.customer.veldatro.entity

data class CMYKBean(val C: String, val K: String, val M: String, val Y: String)
