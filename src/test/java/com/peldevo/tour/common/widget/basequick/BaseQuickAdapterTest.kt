package com.peldevo.tour.common.widget.basequick

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldevo.tour.common.widget.basequick.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseQuickAdapterTest {

    // built like the app's adapters: a row layout, convert filling the holder
    class NameAdapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = item
        }
    }

    @Test
    fun rowsShowTheNewListAndATapReportsItsPosition() {
        val adapter = NameAdapter()
        val recyclerView = RecyclerView(RuntimeEnvironment.getApplication())
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        val clicks = mutableListOf<String>()
        adapter.setOnItemClickListener { _, _, position -> clicks += adapter.getItem(position) }

        adapter.setNewInstance(mutableListOf("Red", "Navy"))
        FrameLayout(recyclerView.context).addView(recyclerView)
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 400, 800)
        recyclerView.getChildAt(1).performClick()

        assertEquals("Navy", recyclerView.getChildAt(1).findViewById<TextView>(android.R.id.text1).text)
        assertEquals(listOf("Navy"), clicks)
    }
}
