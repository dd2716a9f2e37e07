package com.customer.veldatro.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.customer.veldatro.BR

/**
 * The contact row of the preferences page. The layout writes email and phone back as they are
 * typed; a change of subscribeStatus is pushed to the bound check box.
 */
class PreferenceContract : BaseObservable() {
    var email: String? = null
    var phone: String? = null

    @get:Bindable
    var subscribeStatus: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.subscribeStatus)
        }
}
