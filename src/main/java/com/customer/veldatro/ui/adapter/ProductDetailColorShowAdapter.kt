/*
 * Shows a flat list of colors as a grid with five slots per row, one RecyclerView item per row.
 * setData stores the list and redraws everything. getItemCount derives the row count from the list
 * size. onBindViewHolder uses partData to cut out the row's slice and bind it to five fixed
 * binding variables. A slot tap reports the flat list index to the listener, and a long press
 * opens a detail popup whose choice goes to the same listener.
 */
package com.customer.veldatro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemColorGridShowRentageBinding
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.interface_.OnItemChooseListener
import com.customer.veldatro.ui.dialog.ColoDetailInfoDialog
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup

class ProductDetailColorShowAdapter :
    RecyclerView.Adapter<BaseDataBindingHolder<ItemColorGridShowRentageBinding>>() {


    /**
     * Receives slot taps and choices made inside the detail popup; while it is unset, taps do
     * nothing.
     */
    private var OnItemClickListener: OnItemChooseListener<BrandStyleColorBean>? = null
    private var mDatas: List<BrandStyleColorBean?>? = null
    fun setOnItemClickListener(listener: OnItemChooseListener<BrandStyleColorBean>) {
        OnItemClickListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemColorGridShowRentageBinding> {
        return BaseDataBindingHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_color_grid_show_rentage,
                parent,
                false
            )
        )
    }

    fun setData(data: List<BrandStyleColorBean?>?) {
        mDatas = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemColorGridShowRentageBinding>,
        position: Int
    ) {

        // This is the row's slice: with 7 colors, row 1 gets indices 5 and 6, so only two slots
        // are filled.
        val partData= partData(position, 5)
        // Every slot is cleared first because a recycled holder still carries the previous row's
        // colors, which a short last row would otherwise keep showing.
        holder.dataBinding?.setItemData0(null)
        holder.dataBinding?.setItemData1(null)
        holder.dataBinding?.setItemData2(null)
        holder.dataBinding?.setItemData3(null)
        holder.dataBinding?.setItemData4(null)

        if (partData.size>0)
            holder.dataBinding?.itemData0=partData[0]
        if (partData.size>1)
            holder.dataBinding?.itemData1=partData[1]
        if (partData.size>2)
            holder.dataBinding?.itemData2=partData[2]
        if (partData.size>3)
            holder.dataBinding?.itemData3=partData[3]
        if (partData.size>4)
            holder.dataBinding?.itemData4=partData[4]


        // Slot k of a row maps to flat index position*5+k, written as (position+1)*5-5 through -1;
        // row 1, slot 3 is index 8. The position is captured when the row is bound.
        holder.dataBinding?.clColor0?.setOnLongClickListener {
            showColorDetail(it.context,mDatas?.get((position+1)*5-5))
            true
        }
        holder.dataBinding?.clColor0?.setOnClickListener {
            OnItemClickListener?.choose(mDatas?.get((position+1)*5-5),(position+1)*5-5,it)
        }

        holder.dataBinding?.clColor1?.setOnLongClickListener {
            showColorDetail(it.context,mDatas?.get((position+1)*5-4))
            true
        }
        holder.dataBinding?.clColor1?.setOnClickListener {
            OnItemClickListener?.choose(mDatas?.get((position+1)*5-4),(position+1)*5-4,it)
        }

        holder.dataBinding?.clColor2?.setOnLongClickListener {
            showColorDetail(it.context,mDatas?.get((position+1)*5-3))
            true
        }
        holder.dataBinding?.clColor2?.setOnClickListener {
            OnItemClickListener?.choose(mDatas?.get((position+1)*5-3),(position+1)*5-3,it)
        }

        holder.dataBinding?.clColor3?.setOnLongClickListener {
            showColorDetail(it.context,mDatas?.get((position+1)*5-2))
            true
        }
        holder.dataBinding?.clColor3?.setOnClickListener {
            OnItemClickListener?.choose(mDatas?.get((position+1)*5-2),(position+1)*5-2,it)
        }

        holder.dataBinding?.clColor4?.setOnLongClickListener {
            showColorDetail(it.context,mDatas?.get((position+1)*5-1))
            true
        }
        holder.dataBinding?.clColor4?.setOnClickListener {
            OnItemClickListener?.choose(mDatas?.get((position+1)*5-1),(position+1)*5-1,it)
        }

        holder.dataBinding?.executePendingBindings()
    }

    /**
     * A null entry opens nothing. Otherwise the popup's choose callback is passed straight to the
     * adapter listener, so choosing inside the popup acts like tapping the slot.
     */
    private fun showColorDetail(context: Context, item: BrandStyleColorBean?) {
        if (item==null)return
        XPopup.Builder(context)
            .asCustom(ColoDetailInfoDialog(context,item,object :OnItemChooseListener<BrandStyleColorBean>{
                override fun choose(item: BrandStyleColorBean?, position: Int, v: View) {
                    OnItemClickListener?.choose(item,position,v)
                }
            }))
            .show()
    }


    /**
     * Rounds the size up to whole rows of five: 7 colors give (6/5)+1 = 2 and 10 give (9/5)+1 = 2.
     * An empty or null list gives (-1/5)+1 = 1, because integer division truncates toward zero, so
     * one row of empty slots still shows.
     */
    override fun getItemCount(): Int {
        return (((mDatas?.size?: 0) -1) /5) +1
    }

    /**
     * Collects at most step entries starting at position*step. The loop runs to the end of the
     * list but stops adding once the slice is full, so the last row may come back shorter.
     */
    protected fun partData(position: Int,step:Int): ArrayList<BrandStyleColorBean?> {
        val onePartData: ArrayList<BrandStyleColorBean?> = ArrayList()
        for (j in position * step until (mDatas?.size?: 0)) {
            if (onePartData.size < step) {
                onePartData.add(mDatas?.get(j))
            }
        }
        return onePartData
    }
}
