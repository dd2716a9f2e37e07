/*
 * Bottom sheet that lists the colors passed in at construction and reports the one the user picks.
 * The adapter is built and filled in onCreate, and null entries in itemData go to it unchanged. A
 * choice goes to onItemChooseListener, and then the sheet closes.
 */
package com.customer.veldatro.ui.dialog

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.customer.veldatro.R
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.interface_.OnItemChooseListener
import com.customer.veldatro.ui.adapter.ProductDetailColorsAdapter
import com.lxj.xpopup.core.BottomPopupView

class ColorSelectSafeTipDialog(
    context: Context, val itemData: List<BrandStyleColorBean?>, var onItemChooseListener: OnItemChooseListener<BrandStyleColorBean>?,
) :
    BottomPopupView(context) {
    /**
     * This is null until onCreate runs, which is why each later use goes through a safe call.
     */
    private var selectColorsAdapter: ProductDetailColorsAdapter? = null

    override fun onCreate() {
        super.onCreate()
        var mRecyclerview = findViewById<RecyclerView>(R.id.mRecyclerview)
        selectColorsAdapter = ProductDetailColorsAdapter()
        mRecyclerview.adapter = selectColorsAdapter

        selectColorsAdapter?.setData(itemData)

        selectColorsAdapter?.setOnItemChooseListener { item, position, view ->
            if (null != onItemChooseListener) {
                onItemChooseListener?.choose(item, position, view)
            }
            // The sheet closes on every choice, even when no listener is set, unlike
            // ColorBrandDialog.
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_color_select_tip
    }


}
