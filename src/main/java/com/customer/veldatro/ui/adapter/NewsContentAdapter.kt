/*
 * Binds a list of notifications, given only at construction, to rows of the news item layout. Each
 * row shows a title and content, and read items are greyed. Taps on the row and on its delete view
 * pass the bound item to the OnClickAndDeleteListener. No method here changes the list, so a
 * delete only shows once the owner supplies a new adapter or list.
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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.customer.veldatro.R
import com.customer.veldatro.entity.NotificationBean
import com.customer.veldatro.interface_.OnClickAndDeleteListener

/**
 * <pre>
 * desc   : NewsList 合集
 * </pre>
 */
class NewsContentAdapter(private var dataList: List<NotificationBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setOnClickListener is called, and taps do nothing until then.
     */
    private var onClickListener: OnClickAndDeleteListener<NotificationBean>? = null

    fun setOnClickListener(listener: OnClickAndDeleteListener<NotificationBean>) {
        onClickListener = listener
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun getItemData(position: Int): NotificationBean {
        return dataList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        holder as ViewHolder
        val bean = dataList[position]
        holder.tvTitle.text = bean.name
        holder.tvContent.text = bean.content
        // Both branches set colours because holders are recycled. Without the else branch, an
        // unread item could keep the grey of a read item bound earlier.
        if (bean.readStatus) {
            holder.tvTitle.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.c_a6a5a5))
            holder.tvContent.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.c_a6a5a5))
        } else {
            holder.tvTitle.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.title))
            holder.tvContent.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.title))
        }

        // Listeners are set again on every bind and capture bean, so a recycled holder reports the
        // item it currently shows, not an earlier one.
        holder.rootView.setOnClickListener {
            onClickListener?.onClick(bean)
        }
        holder.itemDel.setOnClickListener {
            onClickListener?.onDelete(bean)
        }
    }

    private fun loadImageFromRemote(imageView: ImageView, url: String) {
        val options = RequestOptions()
                .centerCrop()
                .override(imageView.width, imageView.height)

        Glide.with(imageView)
                .load(url)
                .placeholder(ColorDrawable(Color.parseColor("#858585")))
                .error(ColorDrawable(Color.parseColor("#858585")))
                .apply(options)
                .into(imageView)
    }

    /**
     * The private constructor forces creation through newInstance. That method inflates the layout
     * against parent without attaching it, so the parent's layout params apply to the row.
     */
    class ViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: RelativeLayout = itemView.findViewById(R.id.rootView)
        val tvDismiss: TextView = itemView.findViewById(R.id.tvDismiss)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvContent: TextView = itemView.findViewById(R.id.tvContent)
        val itemDel: TextView = itemView.findViewById(R.id.item_del)

        companion object {
            fun newInstance(parent: ViewGroup): ViewHolder {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.item_news_list, parent, false)
                return ViewHolder(root)
            }
        }

    }

}
