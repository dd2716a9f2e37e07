/*
 * Event object wrapping one DistributorStoreData entry for a map action.
 */
package com.customer.veldatro.event

import com.customer.veldatro.entity.DistributorStoreData

class MapEvent(val data:DistributorStoreData)
