/*
 * Binds a distance row with a seek bar. The first bound distance is kept as the baseline. When the
 * user releases the bar, the new distance is shown, passed to setDataWithNotNotify and stored
 * under "Distance". It is then compared with the baseline to set isChangeDistance.
 */
package com.customer.veldatro.ui.adapter

import android.widget.SeekBar
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemPreferencesDistancesBinding
import com.peldevo.tour.common.util.PreManager
import com.peldevo.tour.common.widget.delegate.BaseOnlyDelegateAdapter

class PreferencesDistanceAdapter : BaseOnlyDelegateAdapter<Int, ItemPreferencesDistancesBinding>() {

    /**
     * Set only on the first bind, so later binds of a different value do not move the baseline.
     */
    var originDistance: Int? = null

    var isChangeDistance = false

    override fun getItemLayoutId() = R.layout.item_preferences_distances

    override fun onBindingItemData(
        itemBinding: ItemPreferencesDistancesBinding?,
        item: Int?,
        position: Int
    ) {

        // The item must not be null; !! throws otherwise.
        itemBinding?.distance = item!!
        if (originDistance == null) {
            originDistance = item
        }

        itemBinding?.mSeekBar.run {
            this?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {

                }

                override fun onStartTrackingTouch(p0: SeekBar?) {

                }

                override fun onStopTrackingTouch(p0: SeekBar?) {
                    p0?.run {
                        // each seek bar step stands for 50 units of distance
                        val changeDistance = 50 * this.progress
                        itemBinding?.distance = changeDistance

                        setDataWithNotNotify(changeDistance)

                        PreManager.save("Distance", changeDistance)

                        // Example: with a baseline of 200, progress 5 gives 250 and the flag turns
                        // true; moving back to progress 4 gives 200 and turns it false again.
                        isChangeDistance = if (originDistance == null)
                            true
                        else
                            originDistance != changeDistance
                    }
                }

            })
        }


        itemBinding?.executePendingBindings()
    }
}
