package com.customer.veldatro.event

/**
 * Asks for a phone call to the given number.
 */
class CallEvent(val phoneNumber: String)
