/*
 * Holds a named text block together with an observable expand flag that bound views can watch.
 */
package com.customer.veldatro.entity

import androidx.databinding.ObservableField

data class ConditionData(var name: String? = "", var content: String? = "") {
    /**
     * Transient keeps Gson from reading or writing this UI state, which starts false.
     */
    @Transient
    var isExpand: ObservableField<Boolean> = ObservableField(false)
}
