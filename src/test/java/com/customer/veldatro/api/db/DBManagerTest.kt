package com.customer.veldatro.api.db

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.entity.ProductSimpleListInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/**
 * The rules of the stored lists: each test makes the calls of the view models that use these DAOs
 * (same methods, same arguments) off the main thread, as they do.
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
            Thread.sleep(2) // views a person makes are apart in time
            bean.update_time = System.currentTimeMillis()
            bean.click_count += 1
            productDao.insertProduct(bean)
        }
        val first = ProductSimpleListInfo(name = "Tee", Id = "p0")
        view(first)
        (1..11).forEach { view(ProductSimpleListInfo(name = "Item $it", Id = "p$it")) }
        view(first)

        // RecentProductViewMode.recentProduct: the ten most recently viewed, the latest first
        val recent = DBManager.getInstance(app).productDao.getRecentViewProducts(10).await()!!
        assertEquals(listOf("p0") + (11 downTo 3).map { "p$it" }, recent.map { it.Id })
        assertEquals(3, recent.first().click_count)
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
}
