package com.customer.veldatro.event

/**
 * Carries the id of the distributor store that was just added to the favorites.
 */
class AddFavoriteStoreEvent(val id: String)
