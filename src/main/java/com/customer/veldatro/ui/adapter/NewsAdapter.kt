/*
 * Shows notifications grouped by date in a RecyclerView with sticky date headers.
 * setNotificationList keeps the groups and flattens their items into one list that drives the item
 * rows. getSortType maps a flat position back to its group, so getHeaderId and
 * onBindHeaderViewHolder show that group's date. Tapping a row's dismiss view reports the item to
 * the listener, then removes it from both its group and the flat list. The group list must be set
 * before headers are requested, because those methods dereference it with !!.
 */
package com.customer.veldatro.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.veldatro.R
import com.customer.veldatro.entity.NotificationBean
import com.customer.veldatro.entity.NotificationData
import com.customer.veldatro.interface_.OnDismissListener
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

class NewsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    private val itemList = mutableListOf<NotificationBean>()
    /**
     * Holds the same list object the caller passed in, so removals in getNotificationList also
     * change the caller's list.
     */
    private var notificationList: MutableList<NotificationData>? = null
    private var onDismissListener: OnDismissListener<NotificationBean>? = null
    /**
     * Optional. When it is set, its cached header views are invalidated whenever the groups are
     * replaced or one is dropped, so headers do not keep showing stale dates.
     */
    var headersDecor: StickyRecyclerHeadersDecoration? = null

    fun setNotificationList(notificationList: MutableList<NotificationData>) {
        this.notificationList = notificationList
        itemList.clear()
        notificationList.let { notifications ->
            for (i in 0 until notifications.size) {
                // Every group must have non-null items, because a group whose items are null
                // throws here.
                itemList.addAll(notifications[i].items!!)
            }
        }
        if (headersDecor != null) {
            headersDecor!!.invalidateHeaders()
        }
        notifyDataSetChanged()
    }

    /**
     * Only the first group that contains the item is changed. The whole adapter is then refreshed,
     * even when no group matched.
     */
    fun getNotificationList(notification: NotificationBean) {
        val size = notificationList!!.size
        for (i in 0 until size) {
            if (notificationList!![i].items != null && notificationList!![i].items!!.contains(notification)) {
                notificationList!![i].items?.remove(notification)
                // An emptied group is removed so that getSortType never counts a zero-size group
                // and no header is left without rows under it.
                if (notificationList!![i].items!!.size < 1) {
                    notificationList!!.remove(notificationList!![i])
                    if (headersDecor != null) {
                        headersDecor!!.invalidateHeaders()
                    }
                }
                itemList.remove(notification)
                break
            }
        }
        notifyDataSetChanged()
    }

    fun setDismissListener(listener: OnDismissListener<NotificationBean>) {
        onDismissListener = listener
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getHeaderId(position: Int): Long {
        // Items in the same group share an id. The sticky decoration uses this to decide where one
        // header's section ends and the next begins.
        return getSortType(position).toLong()
    }

    // Index of the date group that contains the given flat item position
    fun getSortType(position: Int): Int {
        var cumCount = 0
        var type = -1
        var i = 0
        val size = notificationList!!.size
        // Group sizes are added until the running total passes the position. With sizes 2 and 3,
        // position 1 stops after the first group (total 2) and gives 0. Position 2 meets 2 >= 2,
        // so it adds the second group and gives 1. An empty group list gives -1.
        while (i < size && position >= cumCount) {
            ++type
            cumCount += notificationList!![i].items!!.size
            i++
        }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_news_list, parent, false)
        return ContentViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val headerHolder = holder as HeaderViewHolder
        val headerView = headerHolder.headerView
        headerView.text = notificationList!![getSortType(position)].date
    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): HeaderViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view = inflater.inflate(R.layout.header_notification_list, viewGroup, false)
        return HeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ContentViewHolder
        val titleView = viewHolder.tilteView
        titleView.text = itemList[position].name
        viewHolder.contentView.text = itemList[position].content
        viewHolder.tvDismiss.setOnClickListener {
            // This runs only when a listener is set. The listener is told first, because after the
            // removal itemList[position] would name a different item.
            onDismissListener?.apply {
                onDismissListener?.onDismiss(itemList[position])
                getNotificationList(itemList[position])
            }
        }
    }

    fun getItemData(position: Int): NotificationBean {
        return itemList[position]
    }

    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tilteView: TextView = itemView.findViewById(R.id.tvTitle)
        var contentView: TextView = itemView.findViewById(R.id.tvContent)
        var tvDismiss: TextView = itemView.findViewById(R.id.tvDismiss)
        var btnDel: TextView = itemView.findViewById(R.id.item_del)
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headerView: TextView = itemView.findViewById(R.id.tvLabel)
    }
}
