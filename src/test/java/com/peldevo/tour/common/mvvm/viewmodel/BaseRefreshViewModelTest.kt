package com.peldevo.tour.common.mvvm.viewmodel

import android.os.Looper
import com.customer.network.http.Resource
import com.peldevo.tour.common.mvvm.model.BaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseRefreshViewModelTest {

    class Pages : BaseRefreshViewModel<String, BaseModel>(RuntimeEnvironment.getApplication(), BaseModel(null)) {
        override fun refreshData() = isRefreshing().set(true)
        override fun loadMore() = isLoadingMore().set(true)
    }

    @Test
    fun refreshReplacesTheRowsLoadMoreAppendsAndAnEmptyPageEndsThePaging() {
        val pages = Pages()
        pages.handListData(Resource.success(listOf("a", "b")), null)
        pages.onRefreshCommand.execute()
        pages.handListData(Resource.success(listOf("c")), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("c"), pages.list)
        assertEquals(true, pages.stopRefreshEvent.value)
        assertEquals(false, pages.stopLoadMoreWithNoMoreEvent.value)

        pages.onLoadMoreCommand.execute()
        pages.handListData(Resource.success(emptyList()), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("c"), pages.list)
        assertEquals(true, pages.stopLoadMoreEvent.value)
        assertEquals(true, pages.stopLoadMoreWithNoMoreEvent.value)
        assertEquals(false, pages.isLoadingMore.get())
    }
}
