/*
 * Carries a page code, named by the companion constants 1 to 3, plus an optional Bundle for that
 * page.
 */
package com.peldevo.tour.common.event

import android.os.Bundle

/**事件，发送buttonpageCode跳转对应页面
 */
class PageChangeEvent(val pageCode: Int = 0, val bundle: Bundle? = null) {
    companion object {
        val TYPE_NEWS = 1
        val TYPE_NOTIFICATION = 2
        val TYPE_DISTRIBUTORS_VIEW_STOCK_FRAGMENT = 3
    }
}
