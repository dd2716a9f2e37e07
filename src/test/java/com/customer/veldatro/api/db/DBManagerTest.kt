package com.customer.veldatro.api.db

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.entity.NotificationBean
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.veldatro.entity.WatchListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The view models and OneSignalManager that call these DAOs are not in the build yet, so each test
 * makes their calls (same methods, same arguments) off the main thread, as they do.
 */
@RunWith(RobolectricTestRunner::class)
class DBManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        observeForever { value = it }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (value != null) return value
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun viewedProductIsReplacedOnSecondViewAndRecentListHoldsAtMostTen() {
        DBManager.getInstance(app).openDb("123")
        val productDao = DBManager.getInstance(app).productDao
        // ProductDetailViewMode.saveCurrentProduct: stamp the time, count the click, insert.
        fun view(bean: ProductSimpleListInfo) = io {
            bean.update_time = System.currentTimeMillis()
            bean.click_count += 1
            productDao.insertProduct(bean)
        }
        val first = ProductSimpleListInfo(name = "Tee", Id = "p0")
        view(first)
        view(first)
        (1..11).forEach { view(ProductSimpleListInfo(name = "Item $it", Id = "p$it")) }

        // RecentProductViewMode.recentProduct
        val recent = DBManager.getInstance(app).productDao.getRecentViewProducts(10).await()!!
        assertEquals(10, recent.size)
        assertEquals(1, recent.count { it.Id == "p0" })
        assertEquals(3, recent.single { it.Id == "p0" }.click_count)
    }

    @Test
    fun favouriteStoreIsRemovedByItsId() {
        val favoriteStoreDao = DBManager.getInstance(app).getFavoriteStoreDao()
        // ConverUtils keys a store by distributorId + locationId.
        val store = DistributorStoreData("D7" + "L9", storeName = "North", locationId = "L9", distributorId = "D7")
        io { favoriteStoreDao.insertFavoriteStore(store) }
        assertEquals(listOf(store), io { favoriteStoreDao.getFavoriteStore() })

        // DistributorsViewMode.removeDistributorStore
        io { favoriteStoreDao.removeFromFavoriteStoreList(store.id) }
        assertTrue(io { favoriteStoreDao.getFavoriteStore() }.isEmpty())
    }

    @Test
    fun backInStockPushIsCountedByTypeAndEndsItsWatchItem() {
        DBManager.getInstance(app).openDb("123")
        val watchListDao = Injection.provideWatchListDao(app)
        // DistributorsStockViewMode.saveSubscribeToDb for style S1, colour C2, size M at store L9.
        fun watch(locationId: String?) = WatchListBean(locationId, "S1", "C2", "", "S1", "M", "Red", "North", 1L, 1L, UUID.randomUUID().toString())
        io { watchListDao.insertWatchBeanAndReturnCount(watch("L9")) }
        assertEquals(2, io { watchListDao.insertWatchBeanAndReturnCount(watch("L8")) })

        // OneSignalManager.addNotification with a back-in-stock push for that item at L9.
        val notificationDao = Injection.provideNotificationDao(app)
        val push = NotificationBean("0", "Back", "In stock", 5L, null, "S1", "L9", "C2", "M", false, "n1")
        io { notificationDao.insertNotificationAndDeleteWatch(push) }

        assertEquals(1, io { notificationDao.countOfBackInStocks() })
        assertEquals(0, io { notificationDao.countOfNews() })
        assertEquals(listOf("L8"), io { watchListDao.getWatchList() }.map { it.locationId })
        // NotificationsViewMode.markAsRead returns the unread count left.
        assertEquals(0, io { notificationDao.markAsRead("n1") })
        assertEquals(true, io { notificationDao.getNotificationById("n1") }!!.readStatus)
        assertNull(io { notificationDao.getNotificationById("none") })
    }
}
