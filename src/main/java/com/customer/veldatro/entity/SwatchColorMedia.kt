/*
 * Holds one media entry of nullable context, type and value strings, and lets Android pass it in a
 * Parcel.
 */
package com.customer.veldatro.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SwatchColorMedia(
    val context: String?,
    @SerializedName("type")
    val type: String?,
    val value: String?
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them. Changing one order without
     * the other swaps the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(context)
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * SwatchColorBean's createTypedArrayList call uses this creator to rebuild each media entry.
     */
    companion object CREATOR : Parcelable.Creator<SwatchColorMedia> {
        override fun createFromParcel(parcel: Parcel): SwatchColorMedia {
            return SwatchColorMedia(parcel)
        }

        override fun newArray(size: Int): Array<SwatchColorMedia?> {
            return arrayOfNulls(size)
        }
    }
}
