package com.customer.gildan.interface_

interface OnClickListener<T> {
    /**
     * Empty default body, so implementers may skip overriding onClick.
     */
    fun onClick(data: T) {}
}
