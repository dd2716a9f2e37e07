/*
 * Describes one brand color that Gson reads and that passes between Android components as a
 * Parcelable. Only discontinued, colorGlobalReference and colorNameLocalized are parceled, so
 * after unparceling the color lists are null and the transient flags are back at their defaults.
 */
package com.customer.veldatro.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName

data class BrandStyleColorBean(
    @SerializedName("discontinued")
    val discontinued: String? = null,
) : Parcelable {
    /**
     * The setter is private, so outside code cannot assign these values; Gson fills them by
     * reflection.
     */
    @SerializedName("color_cmyk")
    var colorCmyk: List<String>? = null
        private set

    @SerializedName("color_global_reference")
    var colorGlobalReference: String? = null
        private set

    @SerializedName("color_hex")
    var colorHex: List<String>? = null
        private set

    @SerializedName("color_name_localized")
    var colorNameLocalized: String? = null

    @SerializedName("color_pantone")
    var colorPantone: List<String>? = null
        private set

    /**
     * Gson skips these transient fields, and the parcel methods do not carry them either.
     */
    @Transient
    var isSelect = ObservableField<Boolean>(false)
    @Transient
    var isWhiteRange: Boolean = false

    /**
     * Reads the three strings in the order writeToParcel writes them; reordering either side
     * shuffles the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
        colorGlobalReference = parcel.readString()
        colorNameLocalized = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discontinued)
        parcel.writeString(colorGlobalReference)
        parcel.writeString(colorNameLocalized)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandStyleColorBean> {
        override fun createFromParcel(parcel: Parcel): BrandStyleColorBean {
            return BrandStyleColorBean(parcel)
        }

        override fun newArray(size: Int): Array<BrandStyleColorBean?> {
            return arrayOfNulls(size)
        }
    }
}
