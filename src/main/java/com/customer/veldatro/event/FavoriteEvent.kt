/*
 * Event object wrapping one DistributorStoreData entry for a favorite action.
 */
package com.customer.veldatro.event

import com.customer.veldatro.entity.DistributorStoreData

class FavoriteEvent(val data: DistributorStoreData)
