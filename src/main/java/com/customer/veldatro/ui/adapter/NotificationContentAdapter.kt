/*
 * Binds a list of notifications, given only at construction, to rows showing a title, content text
 * and an image loaded from a remote url. The image is requested through Glide on every bind. Taps
 * on the row or its delete view hand the bound item to the OnClickAndDeleteListener. Any deletion
 * is left to the listener's owner, because nothing here changes the list.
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
import com.customer.veldatro.entity.NotificationBean
import com.customer.veldatro.interface_.OnClickAndDeleteListener

class NotificationContentAdapter(private var dataList: List<NotificationBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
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
        holder as ViewHolder
        val bean = dataList[position]
        holder.tvTitle.text = bean.name
        holder.tvContent.text = bean.content

        // The image is loaded on every bind. Glide replaces any request still pending on a
        // recycled view, so an older image does not land on a newer row.
        loadImageFromRemote(holder.img, bean.image)
        holder.rootView.setOnClickListener {
            onClickListener?.onClick(bean)
        }
        holder.itemDel.setOnClickListener {
            onClickListener?.onDelete(bean)
        }
    }

    /**
     * Requests the image centre-cropped at the view's current width and height. One fixed colour
     * drawable is shown while loading and on failure. Glide.with(imageView) ties the request to
     * the lifecycle that owns the view.
     */
    private fun loadImageFromRemote(imageView: ImageView, url: String?) {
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
     * Inflated from item_notification_list, which must contain every id looked up below, because
     * the results are stored in non-null fields.
     */
    class ViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: RelativeLayout = itemView.findViewById(R.id.rootView)
        val img: AppCompatImageView = itemView.findViewById(R.id.img)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvContent: TextView = itemView.findViewById(R.id.tvContent)
        val tvDismiss: TextView = itemView.findViewById(R.id.tvDismiss)
        val itemDel: TextView = itemView.findViewById(R.id.item_del)

        companion object {
            fun newInstance(parent: ViewGroup): ViewHolder {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.item_notification_list, parent, false)
                return ViewHolder(root)
            }
        }

    }

}
