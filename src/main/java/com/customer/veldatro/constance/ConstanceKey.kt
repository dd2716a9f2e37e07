package com.customer.veldatro.constance

/**
 * Values shared between screens for the life of the process.
 */
object ConstanceKey {
    /**
     * Where the stock page was opened from: 0 returns to home, any other value to search.
     * Nothing sets it yet, so the stock page always returns to home.
     */
    var comefrom: Int = 0
}
