/*
 * Event object with no fields; only its type carries meaning.
 */
package com.customer.veldatro.event

class FeedBackEvent
