/*
 * Maps one distributor location record that Gson reads from JSON, matching the snake_case keys
 * through the serialized names.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

/**
 * Coordinates stay strings as received. Distance has no serialized name, so Gson fills it from a
 * key named distance.
 */
data class DistributorX(
    @SerializedName("distributor_id") val distributorId: String,
    @SerializedName("distributor_name") val distributorName: String? = null,
    @SerializedName("distributor_eav_name") var distributorEavName: String? = null,
    @SerializedName("location_id") val locationId: String,
    @SerializedName("location_name") val locationName: String? = null,
    @SerializedName("location_eav_name") var locationEavName: String? = null,
    @SerializedName("location_latitude") val locationLatitude: String? = null,
    @SerializedName("location_longitude") val locationLongitude: String? = null,
    @SerializedName("location_eav_contact_info") var locationEavContactInfo: List<LocationEavContactInfo>? = null,
    var distance: Double? = null
)
