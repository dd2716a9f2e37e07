/*
 * Event object carrying a flag that tells whether the distributor bottom select view should show.
 */
package com.customer.veldatro.event

class DistributorBottomSelectViewShowEvent(val isShow: Boolean)
