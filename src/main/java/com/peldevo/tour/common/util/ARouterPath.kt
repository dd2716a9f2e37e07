/*
 * Route strings that callers such as NewsFragment pass to ARouter.build.
 */
package com.peldevo.tour.common.util

object ARouterPath {
    const val appTestActivity = "/app/Testctivity"
    const val appNotificationListActivity = "/app/NotificationCenterActivity"
    const val appNewsDetailsActivity = "/app/NewsDetailsActivity"
}
