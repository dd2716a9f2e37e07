/*
 * Holds one distributor store's contact details, distance and coordinates, and passes them between
 * Android components as a Parcelable. The parcel constructor and writeToParcel must handle the ten
 * constructor fields in one identical order.
 */
package com.customer.veldatro.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField

data class DistributorStoreData(
    var id: String,
    var storeName: String? = null,
    var street: String? = null,
    var email: String? = null,
    var phoneNumber: String? = null,
    var distance: Int = 0,
    var locationId: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var distributorId: String? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The !! on the first read
     * throws if the parceled id was null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()
    ) {
    }

    /**
     * These body properties sit outside the constructor. Parceling skips them, data-class equals
     * and copy ignore them, and Gson leaves transient fields out by default. After unparceling
     * they are back to null or false.
     */
    @Transient
    var skuData: List<SkuData>? = null

    @Transient
    var isSelect = ObservableField(false)

    @Transient
    var isExpand = ObservableField(false)

    @Transient
    var isFavoriteStore = ObservableField(false)

    /**
     * Any field added, removed or reordered here must change the parcel constructor the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(storeName)
        parcel.writeString(street)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeInt(distance)
        parcel.writeString(locationId)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(distributorId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistributorStoreData> {
        override fun createFromParcel(parcel: Parcel): DistributorStoreData {
            return DistributorStoreData(parcel)
        }

        override fun newArray(size: Int): Array<DistributorStoreData?> {
            return arrayOfNulls(size)
        }
    }
}
