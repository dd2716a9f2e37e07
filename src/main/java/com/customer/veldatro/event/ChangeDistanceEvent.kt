/*
 * Event object carrying a single integer distance value.
 */
package com.customer.veldatro.event

class ChangeDistanceEvent(val distance: Int)
