/*
 * Shows notification items in a RecyclerView, grouped under sticky date headers.
 * setNotificationList flattens each group's items into one list, so adapter positions index that
 * flat list, while each header id is the group index found by walking the group sizes. A dismiss
 * click reports the item to the listener, then removes it from its group, drops the group if it is
 * now empty, and removes the item from the flat list. headersDecor must be assigned from outside
 * for headers to be recomputed after these changes.
 */
package com.customer.veldatro.ui.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.customer.veldatro.R
import com.customer.veldatro.entity.NotificationBean
import com.customer.veldatro.entity.NotificationData
import com.customer.veldatro.interface_.OnClickListener
import com.customer.veldatro.interface_.OnDismissListener
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

class BackInStockAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list itself, not a copy, so removals in getNotificationList also change
     * the caller's list.
     */
    private var notificationList: MutableList<NotificationData>? = null
    private var onDismissListener: OnDismissListener<NotificationBean>? = null
    private var onClickListener: OnClickListener<NotificationBean>? = null
    var headersDecor: StickyRecyclerHeadersDecoration? = null

    /**
     * All group items joined in group order; row n of the RecyclerView is element n.
     */
    private val itemList: MutableList<NotificationBean> = mutableListOf()

    fun setDismissListener(listener: OnDismissListener<NotificationBean>) {
        this.onDismissListener = listener
    }

    fun setOnClickListener(listener: OnClickListener<NotificationBean>) {
        this.onClickListener = listener
    }

    /**
     * Example: groups of sizes 2 and 3 give 5 rows. Cached headers are invalidated before the data
     * change is announced.
     */
    fun setNotificationList(notificationList: MutableList<NotificationData>) {
        val size = notificationList.size

        this.notificationList = notificationList
        itemList.clear()

        for (i in 0 until size) {
            itemList.addAll(notificationList[i].items)
        }
        headersDecor?.invalidateHeaders()
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * All rows of one group share an id, so the decoration draws one header per group.
     */
    override fun getHeaderId(position: Int): Long {
        return getSortType(position).toLong()
    }

    // Index of the group that contains the item at the given position
    private fun getSortType(pos: Int): Int {
        var index = -1
        var count = 0
        val sum = notificationList!!.size
        for (i in 0 until sum) {
            if (pos < count) {
                break
            }
            index++
            count += notificationList!![i].items.size
        }
        return index
    }


    fun getItemData(position: Int): NotificationBean {
        return itemList[position]
    }


    /**
     * Only the content row type is ever created; viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notification_list, parent, false)
        return ContentViewHolder(v)
    }

    /**
     * Shows the group's date and its item count in brackets, for example "(3)".
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val headerViewHolder = holder as HeaderViewHolder
        val labelData = notificationList!![getSortType(position)]
        headerViewHolder.tvLabel.text = labelData.date
        headerViewHolder.dataCount.text = "(${labelData.items.size})"
        headerViewHolder.btnClearAll.setOnClickListener {
            Log.i("BackInStockAdapter", "onBindHeaderViewHolder-88: 清空")

        }
    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): HeaderViewHolder? {
        return HeaderViewHolder.newInstance(viewGroup)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val contentViewHolder = holder as ContentViewHolder
        contentViewHolder.tilteView.text = itemList[position].name
        contentViewHolder.contentView.text = itemList[position].content
        loadImageFromRemote(contentViewHolder.imageView, itemList[position].image)
        // Removal runs inside the listener's run block, so while no dismiss listener is set, a tap
        // removes nothing.
        contentViewHolder.tvDismiss.setOnClickListener {
            onDismissListener?.run {
                onDismiss(itemList[position])
                getNotificationList(itemList[position])
            }
        }

    }


    /**
     * Finds the first group whose items contain the notification (compared with equals) and
     * removes the item there and from the flat list; if no group contains it, only a full redraw
     * happens.
     */
    fun getNotificationList(notification: NotificationBean) {
        var pos = -1
        val size: Int = this.notificationList!!.size
        for (i in 0 until size) {
            if ((this.notificationList!![i].items?.contains(notification) == true)) {
                pos = i
                break
            }
        }
        if (pos > -1) {
            notificationList!![pos].items?.remove(notification)
            // A group left with no items is removed, which removes it from the caller's list as
            // well.
            if (notificationList!![pos].items!!.size < 1) {
                notificationList!!.remove(notificationList!![pos])
                headersDecor?.invalidateHeaders()
            }
            itemList.remove(notification)
            headersDecor?.invalidateHeaders()
        }
        notifyDataSetChanged()
    }


    /**
     * Looks up all row views once, when the holder is created, so binding only sets their content.
     */
    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var imageView: AppCompatImageView
        lateinit var tilteView: TextView
        lateinit var contentView: TextView
        lateinit var tvDismiss: TextView
        lateinit var btnDel: TextView
        lateinit var rootView: RelativeLayout

        init {
            imageView = itemView.findViewById(R.id.img)
            tilteView = itemView.findViewById(R.id.tvTitle)
            contentView = itemView.findViewById(R.id.tvContent)
            tvDismiss = itemView.findViewById(R.id.tvDismiss)
            btnDel = itemView.findViewById(R.id.item_del)
            rootView = itemView.findViewById(R.id.rootView)
        }
    }

    /**
     * The private constructor means headers are built only through newInstance, which inflates the
     * header layout.
     */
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

    /**
     * Uses the view's current width and height as the target size; the same grey colour shows
     * while loading and when loading fails.
     */
    fun loadImageFromRemote(imageView: ImageView, url: String?) {
        val option = RequestOptions()
            .centerCrop()
            .override(imageView.width, imageView.height)
        Glide.with(imageView)
            .load(url)
            .placeholder(ColorDrawable(Color.parseColor("#858585")))
            .error(ColorDrawable(Color.parseColor("#858585")))
            .apply(option)
            .into(imageView)

    }
}
