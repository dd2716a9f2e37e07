/*
 * Turns app actions into Segment analytics calls. Each public method gets the Segment client for
 * the given context and sends one named track event, and email sign-up also sends an identify
 * call. Product events flatten a ProductSimpleListInfo into a property map through
 * transformProduct2Map. List events wrap several such maps under "products" through
 * transformProductList2Map, and the filtered-list event adds "filters" and "sorts" to that map.
 * The helpers build new maps on each call, so no state is shared between events.
 */
package com.customer.veldatro.utils

import android.content.Context
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits

object SegmentAnalyticsUtils {

    @JvmStatic
    fun emailSignup(context: Context, email: String?) {
        // User email signs up; the email also identifies the user.
        Analytics.with(context).track("Email Sign Up", Properties().putValue("email", email))
        // The track call comes first, so the sign-up event is sent before identify makes the email
        // the user ID; the null third argument passes no extra options.
        Analytics.with(context).identify(email, Traits().putEmail(email), null)
    }

    @JvmStatic
    fun productViewed(context: Context, position: Int, pro: ProductSimpleListInfo) {
        // Product is viewed.
        Analytics.with(context)
            .track(
                "Product Viewed",
                Properties().apply {
                    // Properties is a map, so putAll copies the nine product keys in as top-level
                    // event properties.
                    putAll(transformProduct2Map(position, pro))
                })
    }

    @JvmStatic
    fun productClicked(context: Context, position: Int, pro: ProductSimpleListInfo) {
        // User clicks on a product.
        Analytics.with(context)
            .track(
                "Product Clicked",
                Properties().apply {
                    putAll(transformProduct2Map(position, pro))
                })
    }

    @JvmStatic
    fun siteSearch(context: Context, keyword: String) {
        // User searches for a keyword.
        Analytics.with(context).track(
            "Site Search",
            Properties().putValue("Query", keyword)
        )
    }

    @JvmStatic
    fun productListViewed(
        context: Context,
        category: String,
        listId: String,
        pro: List<ProductSimpleListInfo>
    ) {
        // User views the Product List page.
        Analytics.with(context)
            .track(
                "Product List Viewed",
                Properties().apply { putAll(transformProductList2Map(category, listId, pro)) })
    }

    /**
     * Sends the same category, list ID and products as productListViewed, plus the chosen filter
     * and sort, each as a type/value pair.
     */
    @JvmStatic
    fun productListFiltered(
        context: Context,
        category: String,
        listId: String,
        filtersType: String,
        filtersValue: String,
        sortsType: String,
        sortsValue: String,
        pro: List<ProductSimpleListInfo>
    ) {
        // User filters or sorts a product list.
        Analytics.with(context)
            .track("Product List Filtered", Properties().apply {
                putAll(
                    transformProducts2Map(
                        category,
                        listId,
                        filtersType,
                        filtersValue,
                        sortsType,
                        sortsValue,
                        pro
                    )
                )
            })
    }

    @JvmStatic
    fun findInventoryStart(context: Context) {
        // User starts the find inventory flow
        Analytics.with(context)
            .track("Find Inventory Started", Properties())
    }

    @JvmStatic
    fun findInventoryCompleted(context: Context) {
        // User completes the find inventory flow
        Analytics.with(context)
            .track("Find Inventory Completed", Properties())
    }

    /**
     * The step is sent as given, with no range check; the completed event uses the same "step"
     * key, so the two events can be matched.
     */
    @JvmStatic
    fun findInventoryStepStarted(context: Context, step: Int) {
        // User starts a particular step of the find inventory flow.
        Analytics.with(context)
            .track("Find Inventory Step Started", Properties().putValue("step", step))
    }

    @JvmStatic
    fun findInventoryStepCompleted(context: Context, step: Int) {
        // User completes a particular step of the find inventory flow.
        Analytics.with(context)
            .track("Find Inventory Step Completed", Properties().putValue("step", step))
    }

    private fun transformProduct2Map(
        position: Int,
        pro: ProductSimpleListInfo
    ): MutableMap<String, Any?> {
        // "category" is taken from the product's family, and any null field stays in the map as a
        // null value.
        return mutableMapOf(
            "brand" to pro.brand,
            "category" to pro.family,
            "image_url" to pro.imgCover,
            "name" to pro.name,
            "position" to position,
            "product_ID" to pro.Id,
            "sku" to pro.sku,
            "url" to pro.urlParams,
            "variant" to pro.variantColorStr
        )
    }

    private fun transformProducts2Map(
        category: String,
        listId: String,
        filtersType: String,
        filtersValue: String,
        sortsType: String,
        sortsValue: String,
        list: List<ProductSimpleListInfo>
    ): MutableMap<String, Any?> {
        // Building on the list map gives both list events the same category, list_id and products
        // keys; for example, type "color" and value "red" give "filters" = {type=color,
        // value=red}.
        return transformProductList2Map(category, listId, list).apply {
            put(
                "filters",
                mutableMapOf("type" to filtersType, "value" to filtersValue)
            )
            put("sorts", mutableMapOf("type" to sortsType, "value" to sortsValue))
        }
    }

    private fun transformProductList2Map(
        category: String,
        listId: String,
        list: List<ProductSimpleListInfo>
    ): MutableMap<String, Any?> {
        val mapData = list.map {
            // Position 0 is only a placeholder, because it is removed just below along with
            // product_ID, so each list entry keeps seven product keys.
            val map = transformProduct2Map(0, it)
            map.remove("product_ID")
            map.remove("position")
            return@map map
        }
        // For example, two products give a "products" list of two seven-key maps in input order,
        // and an empty list gives an empty "products" list.
        return mutableMapOf(
            "category" to category,
            "list_id" to listId,
            "products" to mapData
        )
    }

}
