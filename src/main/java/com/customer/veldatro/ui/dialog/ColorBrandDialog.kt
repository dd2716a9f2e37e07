/*
 * Shows a partial-shadow dropdown that lists color brands and reports the one the user taps. The
 * adapter is created with the dialog, so setDatas can fill it before or after onCreate attaches it
 * to the list. A tap is passed to onSingleChooseListener, which receives the item and its
 * position, and then the popup closes.
 */
package com.customer.veldatro.ui.dialog

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.customer.veldatro.R
import com.customer.veldatro.entity.ColorBrandBean
import com.customer.veldatro.interface_.OnItemChooseListener
import com.customer.veldatro.ui.adapter.ColorBrandSelectAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class ColorBrandDialog(
    context: Context,
    var onSingleChooseListener: OnItemChooseListener<ColorBrandBean>? = null,
) :
    PartShadowPopupView(context) {

    private val mAdapter = ColorBrandSelectAdapter()

    fun setDatas(data:List<ColorBrandBean>){
        mAdapter.setData(data)
        mAdapter.notifyDataSetChanged()
    }

    override fun onCreate() {
        super.onCreate()
        val mRecyclerview = findViewById<RecyclerView>(R.id.mRecyclerview)
        mRecyclerview.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // With no listener set, a tap does nothing and the popup stays open, so a choice
            // closes the popup only when someone is listening for it.
            if (onSingleChooseListener != null) {
                onSingleChooseListener?.choose(item, position, view)
                dismiss()
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_brand_list
    }


}
