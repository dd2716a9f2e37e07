/*
 * Shows watch-list entries as rows with an image, a title and three detail lines, and sends row
 * taps and delete taps to one OnClickAndDeleteListener. onCreateViewHolder inflates a
 * ContentViewHolder, and onBindViewHolder fills it from dataList by position and rebinds both
 * click handlers. Images load through Glide with fixed grey placeholders. The listener must be set
 * through setOnClickListener before taps are reported; until then taps do nothing.
 */
package com.customer.veldatro.ui.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import com.customer.veldatro.entity.WatchListBean
import com.customer.veldatro.interface_.OnClickAndDeleteListener
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

/**
 * The adapter reads dataList directly, so a new list assigned here shows only after the caller
 * notifies the adapter.
 */
class WatchListContentAdapter(var dataList: List<WatchListBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onClickListener: OnClickAndDeleteListener<WatchListBean>? = null
    var headersDecor: StickyRecyclerHeadersDecoration? = null
    fun setOnClickListener(listener: OnClickAndDeleteListener<WatchListBean>) {
        this.onClickListener = listener

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The result type is nullable, but an index outside dataList throws instead of returning null.
     */
    fun getItemData(position: Int): WatchListBean? {
        return dataList[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContentViewHolder {
        return ContentViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ContentViewHolder.
        val holders = holder as ContentViewHolder
        val itemData = dataList[position]
        holders.tvTitle.text = itemData.name
        // Null fields become empty strings, so the text always has three lines: size "42mm",
        // colour null and location "Paris" give "42mm\n\nParis".
        holders.tvContent.text = (itemData.size ?: "") + "\n" + (itemData.color ?: "") + "\n" + (itemData.locationName ?: "")
        loadImageFromRemote(holders.img, itemData.image)
        // Both handlers are set again on every bind, so a recycled holder reports the item it
        // currently shows and not an earlier one.
        holders.rootView.setOnClickListener {
            onClickListener?.onClick(itemData)
        }
        holders.itemDel.setOnClickListener {
            onClickListener?.onDelete(itemData)
        }

    }

    /**
     * 加载网络图片;
     *
     * @param imageView
     * @param url
     */
    private fun loadImageFromRemote(imageView: ImageView, url: String?) {
        // The Glide request is sized to the view's current width and height and centre-cropped
        // into them.
        val requestOptions = RequestOptions()
            .centerCrop()
            .override(imageView.width, imageView.height)
        Glide.with(imageView)
            .load(url)
            .placeholder(ColorDrawable(Color.parseColor("#858585")))
            .error(ColorDrawable(Color.parseColor("#858585")))
            .apply(requestOptions)
            .into(imageView)
    }

    class ContentViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val rootView: RelativeLayout = itemView.findViewById(R.id.rootView)
        val img: AppCompatImageView = itemView.findViewById(R.id.img)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvContent: TextView = itemView.findViewById(R.id.tvContent)
        val itemDel: TextView = itemView.findViewById(R.id.item_del)

        companion object {
            fun newInstance(parent: ViewGroup): ContentViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_watch_list, parent, false)
                return ContentViewHolder(view)
            }
        }
    }
}
