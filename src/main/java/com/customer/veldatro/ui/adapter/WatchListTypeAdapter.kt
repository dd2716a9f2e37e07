/*
 * Shows a single header row for one WatchTypeList, with its type name, its item count and a
 * clear-all button. The constructor argument is wrapped in a one-element dataList, so the item
 * count starts at one. onBindViewHolder fills a HeaderViewHolder from that entry, and a clear-all
 * tap passes the whole WatchTypeList to the listener set through setOnClearAllListener.
 */
package com.customer.veldatro.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.veldatro.R
import com.customer.veldatro.data.WatchTypeList
import com.customer.veldatro.interface_.OnClickListener

class WatchListTypeAdapter(var data: WatchTypeList) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onClearAllListener: OnClickListener<WatchTypeList>? = null
    var dataList: List<WatchTypeList> = emptyList()

    init {
        // Wrapping the single argument in a list lets binding and counting use the usual position
        // lookup.
        dataList = listOf(data)
    }

    fun setOnClearAllListener(listener: OnClickListener<WatchTypeList>) {
        this.onClearAllListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return HeaderViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates HeaderViewHolder.
        val holders = holder as HeaderViewHolder
        val itemData = dataList[position]
        holders.tvLabel.text = itemData.typeName
        // The count is shown in brackets, so a list holding three items reads "(3)".
        holders.dataCount.text = "(" + itemData.items.size.toString() + ")"
        holders.btnClearAll.setOnClickListener {
            onClearAllListener?.onClick(itemData)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class HeaderViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvLabel: TextView = itemView.findViewById(R.id.tvLabel)
        val dataCount: TextView = itemView.findViewById(R.id.data_count)
        val btnClearAll: TextView = itemView.findViewById(R.id.btn_clear_all)

        companion object {
            fun newInstance(parent: ViewGroup): HeaderViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.header_notification_list, parent, false)
                return HeaderViewHolder(view)
            }
        }
    }
}
