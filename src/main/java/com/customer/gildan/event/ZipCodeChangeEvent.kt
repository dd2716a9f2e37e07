package com.customer.gildan.event

/**
 * zip code has change
 * zip code被改变
 */
class ZipCodeChangeEvent(val zipCode:String)
