/*
 * Event object wrapping the DistributorStoreData entry that was selected.
 */
package com.customer.veldatro.event

import com.customer.veldatro.entity.DistributorStoreData

class SelectDistributorStoreEvent(val data:DistributorStoreData)
