/*
 * Shows chosen colors in five fixed slots, one item per slot, and binds slots with no color to
 * null. A remove-mode flag switches the layout into an editing state: each color wobbles, and its
 * delete button clears the color's selection and reports it to the remove listener. A tap reports
 * the slot's color and position to the choose listener, and a long press opens the color's detail
 * popup.
 */
package com.customer.veldatro.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.recyclerview.widget.RecyclerView

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemColorsRentageBinding
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.interface_.OnItemChooseListener
import com.customer.veldatro.interface_.OnItemRemoveListener
import com.customer.veldatro.ui.dialog.ColoDetailInfoDialog
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup

class ProductDetailColorsAdapter :
    RecyclerView.Adapter<BaseDataBindingHolder<ItemColorsRentageBinding>>() {

    /**
     * Read at bind time and again whenever a slot attaches to the window. setRemoveModelStatus
     * does not refresh views, so a change shows only after the next bind or attach.
     */
    private var isRemoveModel: Boolean = false
    private var mDatas: List<BrandStyleColorBean?>? = null
    private var onItemChooseListener: OnItemChooseListener<BrandStyleColorBean>? = null
    private var removeColorsListener: OnItemRemoveListener<BrandStyleColorBean>? = null

    fun setRemoveColorsListener(removeColorsListener: OnItemRemoveListener<BrandStyleColorBean>?) {
        this.removeColorsListener = removeColorsListener
    }


    fun setOnItemChooseListener(onItemChooseListener: OnItemChooseListener<BrandStyleColorBean>?) {
        this.onItemChooseListener = onItemChooseListener
    }
    fun setData(data: List<BrandStyleColorBean?>?) {
        mDatas = data
        notifyDataSetChanged()
    }

    fun setRemoveModelStatus(removeStatus: Boolean) {
        this.isRemoveModel = removeStatus
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemColorsRentageBinding> {
        return BaseDataBindingHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_colors_rentage,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemColorsRentageBinding>,
        position: Int
    ) {
        // Slots past the end of the list, or every slot when no list is set, are bound to null.
        val item: BrandStyleColorBean?
        item = if (mDatas != null && position < mDatas!!.size) {
            mDatas!![position]
        } else {
            null
        }

        holder.dataBinding?.setItemData(item)
        holder.dataBinding?.setIsRemoveModel(isRemoveModel)

        // The tag holds the listener added below, so a rebound holder removes its old listener
        // first and keeps only one. Anything else stored in the tag would fail this cast.
        if (holder.dataBinding?.llColor?.tag != null) {
            holder.dataBinding?.llColor?.removeOnAttachStateChangeListener(holder.dataBinding?.llColor?.tag as View.OnAttachStateChangeListener)
        }
        val onAttachStateChangeListener: View.OnAttachStateChangeListener =
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (isRemoveModel) {
                        // Rotates between 0 and 5 degrees about pixel point (50, 50), reversing
                        // every 200 ms without end, which makes a steady wobble.
                        val animDrawable =
                            RotateAnimation(0f, 5f, 50f, 50f)
                        animDrawable.interpolator = LinearInterpolator()
                        animDrawable.duration = 200 //设置动画持续时间
                        animDrawable.repeatCount = -1 //无限重复
                        animDrawable.repeatMode = Animation.REVERSE //设置重复模式
                        holder.dataBinding?.llColor?.startAnimation(animDrawable)
                    } else {
                        // Outside remove mode, any wobble left from an earlier attach is stopped.
                        holder.dataBinding?.llColor?.clearAnimation()
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {}
            }
        //这里用addOnAttachStateChangeListener是因为itemView并不是时刻都展示在用户眼前的。并且会触发多次，所以需要判断是否已经有tag，有就先移除
        holder.dataBinding?.llColor?.addOnAttachStateChangeListener(onAttachStateChangeListener)
        holder.dataBinding?.llColor?.tag = onAttachStateChangeListener


        // Item and position are captured at bind time, so an empty slot still reports a tap with a
        // null item.
        holder.dataBinding?.root?.setOnClickListener {
            onItemChooseListener?.choose(item,position,it)
        }
        holder.dataBinding?.root?.setOnLongClickListener {

            // Returning false leaves the long press unconsumed for empty slots. The popup is given
            // no choose callback.
            if (item==null)return@setOnLongClickListener false
            XPopup.Builder(it.context)
                .asCustom(
                    ColoDetailInfoDialog(
                        it.context,
                        item,
                       null
                    )
                )
                .show()
            true
        }

        // The selection flag is cleared before the listener runs, so the listener already sees the
        // color as unselected; empty slots ignore the button.
        holder.dataBinding?.ivDelete?.setOnClickListener {
            if (item != null) {
                item.isSelect.set(false)
                removeColorsListener?.remove(item,it)
            }


        }
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * Always five slots whatever the list size, so entries past the fifth are never shown.
     */
    override fun getItemCount(): Int {
        return 5
    }

}
