/*
 * Describes a swatch color that Gson reads from snake_case JSON keys and that Android passes
 * between components as a Parcelable. writeToParcel writes the ten constructor values and then the
 * four mutable fields. The Parcel constructor reads them back in that same order, so the two must
 * always change together. Two getters turn brand codes into display names, one from brand and one
 * from brandLocal.
 */
package com.customer.veldatro.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SwatchColorBean(
    val brand: String?,
    @SerializedName("brand_search")
    val brandSearchParam: String?,
    @SerializedName("brand_local")
    val brandLocal: String?,
    val channel: String?,
    @SerializedName("color_codes")
    val colorCodes: List<ColorCode>?,
    @SerializedName("media")
    val media: List<SwatchColorMedia>?,
    @SerializedName("color_id")
    val colorId: String?,
    val id: String?,
    val locale: String?,
    val name: String?
) : Parcelable {
    /**
     * These four are set after construction, so data class equals, hashCode, copy and toString
     * ignore them. They survive parceling only because they are written last and read last.
     */
    var cmyk: String? = null
    var rgb: String? = null
    var colorImage: String? = null
    var fhLocation: String? = null

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The two lists are rebuilt
     * through the CREATOR objects passed here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(ColorCode.CREATOR),
        parcel.createTypedArrayList(SwatchColorMedia.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
        cmyk = parcel.readString()
        rgb = parcel.readString()
        colorImage = parcel.readString()
        fhLocation = parcel.readString()
    }

    // Unknown brand codes are returned upper-cased as they are.
    val shortBrandName: String?
        get() {
            // A null brand stays null, and "cc" maps to "COMFORT COLORS".
            val code = brand?.uppercase()
            return when (code) {
                "ANV" -> "ANVIL BY VELDATRO"
                "ALS" -> "ALSTYLE"
                "CC" -> "COMFORT COLORS"
                "AA" -> "AMERICAN APPAREL"
                "PP" -> "PRIM+PREUX"
                "GIL" -> "VELDATRO"
                else -> code
            }
        }

    /**
     * Uses the same mapping as shortBrandName but reads brandLocal, so the two names differ when
     * brand and brandLocal disagree.
     */
    val brandName: String?
        get() {
            val code = brandLocal?.uppercase()
            return when (code) {
                "ANV" -> "ANVIL BY VELDATRO"
                "ALS" -> "ALSTYLE"
                "CC" -> "COMFORT COLORS"
                "AA" -> "AMERICAN APPAREL"
                "PP" -> "PRIM+PREUX"
                "GIL" -> "VELDATRO"
                else -> code
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(brandSearchParam)
        parcel.writeString(brandLocal)
        parcel.writeString(channel)
        parcel.writeTypedList(colorCodes)
        parcel.writeTypedList(media)
        parcel.writeString(colorId)
        parcel.writeString(id)
        parcel.writeString(locale)
        parcel.writeString(name)
        parcel.writeString(cmyk)
        parcel.writeString(rgb)
        parcel.writeString(colorImage)
        parcel.writeString(fhLocation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SwatchColorBean> {
        override fun createFromParcel(parcel: Parcel): SwatchColorBean {
            return SwatchColorBean(parcel)
        }

        override fun newArray(size: Int): Array<SwatchColorBean?> {
            return arrayOfNulls(size)
        }
    }
}
