package com.customer.network

import android.content.Context
import com.customer.network.http.LiveDataCallAdapterFactory
import com.customer.veldatro.R
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit client per API. Each reads its base URL from a string resource (res/values/network.xml) and answers
 * Gson bodies as LiveData, RxJava 2 Observable or Call.
 */
class RetrofitManager private constructor(baseUrlRes: Int) {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(appContext().getString(baseUrlRes))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()

    fun <T> getService(cls: Class<T>): T = retrofit.create(cls)

    companion object {
        private val apiInstance by lazy { RetrofitManager(R.string.network_api_base_url) }
        private val productFeatureInstance by lazy { RetrofitManager(R.string.network_product_feature_base_url) }
        private val subscribeInstance by lazy { RetrofitManager(R.string.network_subscribe_base_url) }
        private val subscribePushInstance by lazy { RetrofitManager(R.string.network_subscribe_push_base_url) }

        /** Product search, brands, colours, distributors, notifications and swatch colours. */
        @JvmStatic
        fun getInstance(): RetrofitManager = apiInstance

        /** The store catalogue (product features). */
        @JvmStatic
        fun getProductFeatureManagerInstance(): RetrofitManager = productFeatureInstance

        /** The e-mail list. */
        @JvmStatic
        fun getSubscribeManagerInstance(): RetrofitManager = subscribeInstance

        /** Back-in-stock push subscriptions. */
        @JvmStatic
        fun getSubscribePushManagerInstance(): RetrofitManager = subscribePushInstance

        // The running application, which no caller hands over.
        private fun appContext(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    }
}
