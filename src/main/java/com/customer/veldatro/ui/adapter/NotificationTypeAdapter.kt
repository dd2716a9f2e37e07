/*
 * Shows a notification group header in a RecyclerView: each row shows a group's date, its item
 * count in parentheses, and a clear-all button that hands that group to the listener set through
 * setOnClearAllListener. The list starts as the single constructor item, and holders are built
 * only through ViewHolder.newInstance.
 */
package com.customer.veldatro.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.veldatro.R
import com.customer.veldatro.entity.NotificationData
import com.customer.veldatro.interface_.OnClickListener

class NotificationTypeAdapter(var data: NotificationData
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onClearAllListener: OnClickListener<NotificationData>? = null

    /**
     * Built once from the constructor item, so the adapter shows one row until this list is
     * replaced; reassigning data later does not change it.
     */
    var dataList: List<NotificationData> = listOf(data)

    fun setOnClearAllListener(listener: OnClickListener<NotificationData>) {
        onClearAllListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        with(holder as ViewHolder) {
            val data = dataList[position]

            tvLabel.text = data.date

            // A group with 3 items shows "(3)".
            dataCount.text = "(${data.items.size})"

            // The click sends this row's own group; with no listener set, the click does nothing.
            btnClearAll.setOnClickListener {
                onClearAllListener?.run {
                    run {
                        onClick(data)
                    }
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    class ViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLabel: TextView = itemView.findViewById(R.id.tvLabel)
        val dataCount: TextView = itemView.findViewById(R.id.data_count)
        val btnClearAll: TextView = itemView.findViewById(R.id.btn_clear_all)

        companion object {
            fun newInstance(parent: ViewGroup): ViewHolder {
                val root = LayoutInflater.from(parent.context)
                    .inflate(R.layout.header_notification_list, parent, false)
                return ViewHolder(root)
            }
        }
    }
}
