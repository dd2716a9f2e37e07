/*
 * Logs user actions as Firebase Analytics events, such as searches, shares, product views,
 * distributor choices, swatch scans, inventory lookups and notification settings. Call init once
 * with a Context before any logging method. Each method reads the stored FirebaseAnalytics through
 * !!, so calling one before init throws NullPointerException. Every method builds a new Bundle,
 * adds its event-specific parameters, then adds a fixed "touchpoint" of "Android" and a
 * "page_name" for the screen. It then logs exactly one event. @JvmStatic lets Java callers call
 * the methods as plain static methods on GAUtils.
 */
package com.customer.veldatro.utils

import android.content.Context
import android.os.Bundle
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.ColorSkuData
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.google.firebase.analytics.FirebaseAnalytics

object GAUtils {
    /**
     * Stays null until init runs, and every logging method in this object shares it.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    fun init(application: Context) {
        // getInstance returns the app-wide analytics instance, so calling init again only
        // reassigns the same object.
        firebaseAnalytics = FirebaseAnalytics.getInstance(application)
    }

    /**
     * search
     *
     * @param keyword 关键字
     */
    @JvmStatic
    fun search(keyword: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, keyword) // 搜索关键词
        bundle.putString("touchpoint", "Android")
        bundle.putString("page_name", "SearchScreen") //页面名
        // Uses Firebase's predefined SEARCH event name and SEARCH_TERM key, while the other
        // methods log custom event names and keys.
        firebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.SEARCH, bundle)
    }

    /**
     * 分享产品
     */
    @JvmStatic
    fun share(product: ProductSimpleListInfo?) {
        // The product may be null, and then "content" and "item_id" are stored as null values in
        // the Bundle.
        val bundle = Bundle()
        bundle.putString("content", product?.family) // 产品系列
        bundle.putString("item_id", product?.Id) // id(产品ID)
        bundle.putString("touchpoint", "Android")
        bundle.putString("page_name", "ProductDetailScreen") // 页面名
        firebaseAnalytics!!.logEvent("share", bundle)
    }

    // 浏览产品详细页
    @JvmStatic
    fun selectProduct(product: ProductSimpleListInfo) {
        val bundle = Bundle()
        bundle.putString("item_list", product.family) // 产品系列
        bundle.putString("item_id", product.Id) // id (产品ID)
        bundle.putString("item_name", product.name) // 产品名(item_name)
        bundle.putString("touchpoint", "Android")
        bundle.putString("page_name", "ProductDetailScreen") // 页面名
        firebaseAnalytics!!.logEvent("select_product", bundle)
    }

    // 选择经销商
    @JvmStatic
    fun selectDistributor(distributors: List<DistributorStoreData?>) {
        val bundle = Bundle()
        // joinToString writes a null store or a null name as "null", so stores named "A" and null
        // give "A|null". An empty list gives an empty string.
        val distributorName = distributors.map { it?.storeName }.joinToString("|")
        bundle.putString("distributor_name", distributorName) // 经销商名
        // Built from the same list in the same order, so the nth location matches the nth name in
        // distributor_name.
        val location = distributors.map { it?.locationId }.joinToString("|")
        bundle.putString("location", location) // location_id（经销商ID)
        bundle.putString("touchpoint", "Android")
        bundle.putString("page_name", "DistributorListScreen") // 页面名
        firebaseAnalytics!!.logEvent("selected_distributors", bundle)
    }

    /**
     * Both actions named in the comments below log this same event, and the Bundle has no field
     * that tells them apart.
     */
    @JvmStatic
    fun favoritedDistributors(distributor: DistributorStoreData) {
        // 收藏
        // 取消收藏
        val bundle = Bundle()
        bundle.putString("distributor_name", distributor.storeName)
        bundle.putString("location", distributor.locationId)
        bundle.putString("touchpoint", "Android")
        bundle.putString("page_name", "DistributorListScreen") // 页面名
        firebaseAnalytics!!.logEvent("favorited_distributors", bundle)
    }

    /**
     * Logged with page_name DistributorInventoryScreen, while selecting and favoriting use
     * DistributorListScreen.
     */
    @JvmStatic
    fun contactDistributors(distributor: DistributorStoreData) {
        // 联系
        val bundle = Bundle()
        bundle.putString("distributor_name", distributor.storeName)
        bundle.putString("location", distributor.locationId)
        bundle.putString("touchpoint", "Android")
        bundle.putString("page_name", "DistributorInventoryScreen") // 页面名
        firebaseAnalytics!!.logEvent("contact_distributors", bundle)
    }

    @JvmStatic
    fun scanViewColorDetail(colorName: String?) {
        val bundle = Bundle()
        bundle.putString("color_name", colorName) // 颜色名
        bundle.putString("color_code", colorName) // 颜色代码
        bundle.putString("touchpoint", "Android")
        bundle.putString("page_name", "ScanScreen") // 页面名
        // colorName may be null, and then both color keys hold null.
        firebaseAnalytics!!.logEvent("scanswatch", bundle)
    }

    @JvmStatic
    fun findInventory(product: ProductSimpleListInfo?, colors: List<BrandStyleColorBean?>) {
        val bundle = Bundle()
        bundle.putString("item_id", product?.Id) // id（产品ID)
        bundle.putString("item_name", product?.name) // 产品名(item_name)
        // Null colors or null localized names appear as "null" between the "|" separators. An
        // empty colors list gives an empty string.
        val colorName = colors.map { it?.colorNameLocalized }.joinToString("|")
        bundle.putString("color_name", colorName) // 颜色名
        // The code string comes from ConverUtils applied to the same colors list, so its format is
        // set there and not here.
        val colorCode = ConverUtils.parserColorMapToString(colors)
        bundle.putString("color_code", colorCode) // 颜色代码
        bundle.putString("touchpoint", "Android")
        bundle.putString("page_name", "ProductDetailScreen") // 页面名
        firebaseAnalytics!!.logEvent("find_inventory", bundle)
    }

    /**
     * @param styleId           产品ID
     * @param distributorId     经销商ID
     */
    @JvmStatic
    fun notificationSubscribeSku(styleId: String?, colorSkuData: ColorSkuData?, distributorId: String?) {
        // A null colorSkuData leaves size_code and color_code null, and the matching dimension
        // keys null as well.
        val bundle = Bundle()
        bundle.putString("item_id", styleId) // id(产品ID)
        bundle.putString("location", distributorId) // location_id（经销商ID)
        bundle.putString("size_code", colorSkuData?.skuName) // 尺码
        bundle.putString("color_code", colorSkuData?.colorRef) // 颜色代码（可选）
        bundle.putString("touchpoint", "Android")
        bundle.putString("page_name", "ProductDetailScreen") // 页面名
        bundle.putString("screen_view", "ProductDetailScreen")
        // The dimension keys repeat earlier values. With styleId "S1" and distributorId "D2",
        // item_id and dimension3 both hold "S1", and location and dimension6 both hold "D2".
        bundle.putString("dimension3", styleId)
        bundle.putString("dimension6", distributorId) // 插入经销商ID
        bundle.putString("dimension8", colorSkuData?.colorRef)
        bundle.putString("dimension10", colorSkuData?.skuName)
        bundle.putString("dimension9", "Android")
        firebaseAnalytics!!.logEvent("notification_subscribe_sku", bundle)
    }

    /**
     * Turning news notifications on and off logs the same event, and no parameter carries the new
     * state.
     */
    @JvmStatic
    fun notificationNews() {
        // 开启新闻通知
        // 关闭新闻通知
        val bundle = Bundle()
        bundle.putString("touchpoint", "Android")
        bundle.putString("screen_view", "NotificationListScreen")
        bundle.putString("page_name", "NotificationListScreen")
        bundle.putString("dimension9", "Android")
        firebaseAnalytics!!.logEvent("notification_news", bundle)
    }

    /**
     * The same holds for the back-in-stock toggle: one event name and no on/off parameter.
     */
    @JvmStatic
    fun notificationBackInStock() {
        // 开启back in stock通知
        // 关闭back in stock通知
        val bundle = Bundle()
        bundle.putString("touchpoint", "Android")
        bundle.putString("screen_view", "NotificationListScreen")
        bundle.putString("page_name", "NotificationListScreen")
        bundle.putString("dimension9", "Android")
        firebaseAnalytics!!.logEvent("notification_back_in_stock", bundle)
    }
}
