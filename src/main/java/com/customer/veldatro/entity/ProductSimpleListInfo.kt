/*
 * Holds a product's summary fields as an Android Parcelable so instances can be passed between
 * components. The primary constructor carries thirteen string fields ending with a required Id,
 * and five more properties live in the class body. writeToParcel writes the primary fields and
 * then the body properties, and the Parcel constructor reads them back in exactly that order, so
 * any added, removed or reordered field must change in both places. CREATOR is how Android
 * rebuilds instances.
 */
package com.customer.veldatro.entity

import android.os.Parcel
import android.os.Parcelable

data class ProductSimpleListInfo(
    var sku: String? = null,
    var styleId: String? = null,
    var imgCover: String? = null,
    var family: String? = null,
    var sizeRange: String? = null,
    var productType: String? = null,
    var brand: String? = null,
    var brandID: String? = null,
    var name: String? = null,
    var currentUniverse: String? = null,
    var discontinued: String? = null,
    var urlParams: String? = null,
    var Id: String
) : Parcelable {

    /**
     * These body properties are outside the primary constructor, so the data class equals,
     * hashCode, toString and copy ignore them, and copy() resets them to their defaults.
     */
    var productBadge: String? = null
    var click_count: Int = 1
    var update_time: Long? = null

    var variantColorStr: String? = null
    var colorReference: String? = null

    /**
     * Reads values in write order; the !! on Id throws if the parcel holds null at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
    ) {
        productBadge = parcel.readString()
        click_count = parcel.readInt()
        // writeValue/readValue keep a null update_time as null, which the safe cast preserves.
        update_time = parcel.readValue(Long::class.java.classLoader) as? Long
        variantColorStr = parcel.readString()
        colorReference = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(styleId)
        parcel.writeString(imgCover)
        parcel.writeString(family)
        parcel.writeString(sizeRange)
        parcel.writeString(productType)
        parcel.writeString(brand)
        parcel.writeString(brandID)
        parcel.writeString(name)
        parcel.writeString(currentUniverse)
        parcel.writeString(discontinued)
        parcel.writeString(urlParams)
        parcel.writeString(Id)

        parcel.writeString(productBadge)
        parcel.writeInt(click_count)
        parcel.writeValue(update_time)
        parcel.writeString(variantColorStr)
        parcel.writeString(colorReference)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field, so the companion must keep this name.
     */
    companion object CREATOR : Parcelable.Creator<ProductSimpleListInfo> {
        override fun createFromParcel(parcel: Parcel): ProductSimpleListInfo {
            return ProductSimpleListInfo(parcel)
        }

        override fun newArray(size: Int): Array<ProductSimpleListInfo?> {
            return arrayOfNulls(size)
        }
    }

}
