/*
 * Event carrying a notification count that is fixed at construction.
 */
package com.customer.veldatro.event

class NotificationEvent {
    val count: Int

    constructor(count: Int) {
        this.count = count
    }
}
