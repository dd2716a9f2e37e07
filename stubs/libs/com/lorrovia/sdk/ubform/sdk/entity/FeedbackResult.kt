package com.lorrovia.sdk.ubform.sdk.entity

import android.os.Parcel
import android.os.Parcelable
import com.lorrovia.sdk.ubform.sdk.form.FormType

/** Stand-in for the SDK's FeedbackResult (not served): the rating given and whether the form was sent. */
class FeedbackResult(val rating: Int, val isSent: Boolean) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(rating)
        dest.writeInt(if (isSent) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackResult> {
            override fun createFromParcel(source: Parcel) = FeedbackResult(source.readInt(), source.readInt() == 1)
            override fun newArray(size: Int) = arrayOfNulls<FeedbackResult>(size)
        }
    }
}

/** Stand-in for what the SDK's closingData holds (not served): which kind of form closed, with its result. */
class ClosingFormData(val formType: FormType, val feedbackResult: FeedbackResult)
