/*
 * Shows brands in a partial-shadow popup and lets the user pick several of them, with one "all
 * brands" entry. setDatas can run before or after the popup is created, because the adapter
 * already exists when the dialog is constructed. onCreate attaches the adapter and a click handler
 * that changes each brand's isSelect flag. After every tap, the handler passes every selected
 * brand, together with the tapped position and view, to the listener.
 */
package com.customer.veldatro.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.customer.veldatro.R
import com.customer.veldatro.entity.BrandFilterBean
import com.customer.veldatro.interface_.OnItemChooseListener
import com.customer.veldatro.ui.adapter.BrandSelectAdapter
import com.peldevo.tour.common.widget.basequick.BaseQuickAdapter
import com.peldevo.tour.common.widget.basequick.listener.OnItemClickListener
import com.lxj.xpopup.impl.PartShadowPopupView

class BrandDialog(context: Context,var onItemClickListener: OnItemChooseListener<List<BrandFilterBean>>?=null) : PartShadowPopupView(context) {
    private val mAdapter = BrandSelectAdapter()
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_brand_list
    }

    fun setDatas(data:List<BrandFilterBean>){
        mAdapter.data = data
        // A full refresh is used because the whole list is replaced.
        mAdapter.notifyDataSetChanged()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.mRecyclerview).apply {
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>,view: View, position: Int) {
                (mAdapter.getItem(position) as BrandFilterBean).also {
                    // "-1" is the "all brands" entry: selecting it clears the others,
                    // and it becomes selected again when nothing else is
                    if (it.brandId=="-1"){
                        it.isSelect.set(true)
                        mAdapter.data.filter { f->f.brandId!="-1" }.forEach {bean->
                            bean.isSelect.set(false)
                        }
                    }else{
                        // A null flag counts as unselected, so the first tap on such a brand
                        // selects it.
                        it.isSelect.set(!(it.isSelect.get()?:false))
                        mAdapter.data.find { f->f.brandId=="-1" }?.run {
                            // Example: with "all", A and B, and only A selected, tapping A clears
                            // A; no other brand is then selected, so "all" is selected again.
                            isSelect.set(mAdapter.data.filter { f->f.brandId!="-1" }.find { f->f.isSelect.get()==true } == null)
                        }
                    }
                }
                // The list sent includes the "-1" entry whenever it is selected, so receivers see
                // it when no single brand is picked.
                onItemClickListener?.choose(mAdapter.data.filter { f->f.isSelect.get()==true }.toMutableList(),position,view)
            }

        })
    }
}
