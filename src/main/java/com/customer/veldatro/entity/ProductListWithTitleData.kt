/*
 * A titled product list that Android can pass through a Parcel; only title, viewType and urlParams
 * go into it.
 */
package com.customer.veldatro.entity

import android.os.Parcel
import android.os.Parcelable

data class ProductListWithTitleData(
        var title: String? = ""
) : Parcelable {
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it, and a
     * copy rebuilt from a Parcel has it null.
     */
    var products: List<ProductSimpleListInfo>? = null
    var viewType: Int = 1//1是默认的
    var urlParams: String? = null
    /**
     * Reads in the same order writeToParcel writes: title, viewType, then urlParams.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
        viewType = parcel.readInt()
        urlParams = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(viewType)
        parcel.writeString(urlParams)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductListWithTitleData> {
        override fun createFromParcel(parcel: Parcel): ProductListWithTitleData {
            return ProductListWithTitleData(parcel)
        }

        override fun newArray(size: Int): Array<ProductListWithTitleData?> {
            return arrayOfNulls(size)
        }
    }


}
