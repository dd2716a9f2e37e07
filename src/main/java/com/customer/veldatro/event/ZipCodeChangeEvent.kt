package com.customer.veldatro.event

/**
 * zip code has change
 * zip code被改变
 */
class ZipCodeChangeEvent(val zipCode:String)
