/*
 * Shows one distance value with a seek bar and an expand toggle. When the bar is released, its
 * progress becomes a distance that is shown, handed to the adapter, saved and broadcast. The
 * expand state is a single field on the adapter, so every row this adapter binds shares it, and
 * each bind restores the row from that field.
 */
package com.customer.veldatro.ui.adapter

import android.widget.SeekBar
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemDistributorDistanceRangeInfoBinding
import com.customer.veldatro.event.ChangeDistanceEvent
import com.peldevo.tour.common.util.PreManager
import com.peldevo.tour.common.widget.delegate.BaseOnlyDelegateAdapter
import org.greenrobot.eventbus.EventBus

class DistributorDistanceRangeInfoAdapter :
    BaseOnlyDelegateAdapter<Int, ItemDistributorDistanceRangeInfoBinding>() {

    private var isExpand = false

    override fun getItemViewType(position: Int): Int = 24

    override fun getItemLayoutId(): Int  = R.layout.item_distributor_distance_range_info

    override fun onBindingItemData(itemBinding: ItemDistributorDistanceRangeInfoBinding?, item: Int?, position: Int) {
        // A null item throws here, so callers must always supply a distance.
        itemBinding?.distance = item!!
        itemBinding?.isExpand = isExpand
        itemBinding?.rlExpand?.setOnClickListener {
            isExpand = !isExpand
            itemBinding.isExpand = isExpand
        }
        itemBinding?.mSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Only the release is handled, so dragging changes nothing until the finger lifts. For
            // example, progress 3 becomes 150, which is bound, passed to setDataWithNotNotify,
            // saved under the key Distance and posted as a ChangeDistanceEvent.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {

                // each seek bar step stands for 50 distance units
                seekBar?.let {
                    itemBinding.distance = it.progress*50
                    setDataWithNotNotify(it.progress*50)
                    PreManager.save("Distance",it.progress*50)
                    EventBus.getDefault().post(ChangeDistanceEvent(it.progress*50))
                }

            }
        })
        itemBinding?.executePendingBindings()
    }
}
