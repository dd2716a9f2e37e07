/*
 * Shows a color list that collapses to the first five colors plus a toggle row, or expands to
 * every color plus the toggle, depending on isShowMore. getItemCount and getItemViewType derive
 * the rows from the list size and that flag. onCreateViewHolder inflates either the toggle layout
 * or the color layout. onBindViewHolder sends each color row's tap to the choose listener and its
 * long press to a detail popup. Tapping the toggle flips the flag and rebinds every row.
 */
package com.customer.veldatro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemProductDetailColorListShowMoreBinding
import com.customer.veldatro.databinding.ItemProductDetailColorListWithNameBinding
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.interface_.OnItemChooseListener
import com.customer.veldatro.ui.dialog.ColoDetailInfoDialog
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup

/**
 * desc: 产品颜色列表
 *
 */
class ProductDetailColorListTypeAdapter :
    RecyclerView.Adapter<BaseDataBindingHolder<ItemProductDetailColorListWithNameBinding>>() {

    /**
     * Replaced wholesale by setListData, and null shows an empty list.
     */
    private var data: List<BrandStyleColorBean>? = null
    /**
     * Number of colors shown while collapsed. Lists of this size or smaller never get a toggle
     * row.
     */
    private val maxCount = 5
    /**
     * setListData does not reset this flag, so a new list keeps the expanded or collapsed state
     * the previous one was left in.
     */
    private var isShowMore = false
    private var onItemChooseListener: OnItemChooseListener<BrandStyleColorBean>? = null

    fun setListData(co: List<BrandStyleColorBean>?) {
        data = co
        // A full refresh is needed because the item count and every position's view type depend on
        // the list size.
        notifyDataSetChanged()
    }

    fun setOnItemChooseListener(chooseListener: OnItemChooseListener<BrandStyleColorBean>) {
        onItemChooseListener = chooseListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemProductDetailColorListWithNameBinding> {
        // Only the toggle type 34 gets the show-more layout, while types 33 and 35 both use the
        // color layout.
        return when (viewType) {
            34 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_detail_color_list_show_more, parent, false)
                BaseDataBindingHolder(view)
            }
            else -> {
                var view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_detail_color_list_with_name, parent, false)
                BaseDataBindingHolder(view)
            }

        }
    }

    /**
     * Example with 8 colors: collapsed gives 6 rows (five colors and the toggle), and expanded
     * gives 9 (all colors and the toggle). With 3 colors it gives 3 rows whatever the flag says.
     */
    override fun getItemCount(): Int {
        return if (data == null) 0 else {
            if (data!!.size <= maxCount) data!!.size
            else {
                if (isShowMore) {
                    data!!.size + 1
                } else {
                    maxCount + 1
                }
            }
        }
    }

    /**
     * The toggle always follows the last shown color, at index maxCount when collapsed and at
     * data.size when expanded. Color rows are type 33 when collapsed or short, and type 35 when
     * expanded.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data != null && data!!.size > maxCount) {
            if (isShowMore) {
                if (position == data!!.size) 34 else 35
            } else {
                if (position == maxCount) 34 else 33
            }
        } else {
            33
        }
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemProductDetailColorListWithNameBinding>,
        position: Int
    ) {
        when (getItemViewType(position)) {
            33 -> {
                var itemBinding: ItemProductDetailColorListWithNameBinding =
                    holder.dataBinding as ItemProductDetailColorListWithNameBinding
                itemBinding.itemData = if (data != null) data!![position] else null

                // The position is captured at bind time. This stays consistent because every data
                // or flag change goes through notifyDataSetChanged, which rebinds all rows.
                itemBinding.root.setOnClickListener {
                    onItemChooseListener?.choose(
                        if (data != null) data!![position] else null,
                        position,
                        it
                    )
                }
                // Returning true consumes the long press, so the tap listener does not also fire.
                itemBinding.root.setOnLongClickListener {
                    showColorDetail(it.context, if (data != null) data!![position] else null)
                    true
                }
                itemBinding.executePendingBindings()
            }
            // Expanded color rows bind exactly like type 33.
            35 -> {
                var itemBinding: ItemProductDetailColorListWithNameBinding =
                    holder.dataBinding as ItemProductDetailColorListWithNameBinding
                itemBinding.itemData = if (data != null) data!![position] else null

                itemBinding.root.setOnClickListener {
                    onItemChooseListener?.choose(
                        if (data != null) data!![position] else null,
                        position,
                        it
                    )
                }
                itemBinding.root.setOnLongClickListener {
                    showColorDetail(it.context, if (data != null) data!![position] else null)
                    true
                }
                itemBinding.executePendingBindings()
            }
            34 -> {
                // The holder for type 34 was inflated from the show-more layout, so its binding is
                // cast to that type here.
                var itemBinding = holder.dataBinding as ItemProductDetailColorListShowMoreBinding

                itemBinding.llMore.setOnClickListener {
                    isShowMore = !isShowMore
                    notifyDataSetChanged()
                }

                // Passes the current flag so the toggle row can show its collapsed or expanded
                // state.
                itemBinding.isShowMore = isShowMore
                itemBinding.executePendingBindings()
            }
        }

    }

    /**
     * 显示详细信息
     */
    private fun showColorDetail(context: Context, item: BrandStyleColorBean?) {
        // A null item opens no popup.
        if (item == null) return
        XPopup.Builder(context)
            .asCustom(
                ColoDetailInfoDialog(context = context, itemData = item,
                    object : OnItemChooseListener<BrandStyleColorBean> {
                        override fun choose(item: BrandStyleColorBean?, position: Int, v: View) {
                            onItemChooseListener?.choose(item, position, v)
                        }
                    })
            )
            .show()

    }
}
