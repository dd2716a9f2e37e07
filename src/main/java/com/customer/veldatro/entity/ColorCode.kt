/*
 * Carries one color's codes in several notations as nullable strings and passes them between
 * Android components through Parcel.
 */
package com.customer.veldatro.entity

import android.os.Parcel
import android.os.Parcelable

data class ColorCode(
        var cmyk: String?,
        val hex: String?,
        val id: String?,
        val pantoneC: String?,
        val pantoneTCX: String?,
        var rgb: String?
) : Parcelable {
    /**
     * Reads the six strings in the same order writeToParcel writes them; changing either order
     * swaps fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cmyk)
        parcel.writeString(hex)
        parcel.writeString(id)
        parcel.writeString(pantoneC)
        parcel.writeString(pantoneTCX)
        parcel.writeString(rgb)
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it; newArray returns an all-null array of
     * the given size.
     */
    companion object CREATOR : Parcelable.Creator<ColorCode> {
        override fun createFromParcel(parcel: Parcel): ColorCode {
            return ColorCode(parcel)
        }

        override fun newArray(size: Int): Array<ColorCode?> {
            return arrayOfNulls(size)
        }
    }
}
