package com.peldevo.tour.common.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Forwards the values of one source at a time: a new source replaces the previous one, whose later
 * values are no longer forwarded.
 */
class SingleSourceLiveData<T> : MediatorLiveData<T>() {

    private var source: LiveData<T>? = null

    fun setSource(source: LiveData<T>) {
        if (this.source === source) return
        this.source?.let { removeSource(it) }
        this.source = source
        addSource(source) { value = it }
    }
}
