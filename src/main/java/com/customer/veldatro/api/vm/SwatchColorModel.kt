package com.customer.veldatro.api.vm

import android.app.Application
import androidx.lifecycle.LiveData
import com.customer.network.RetrofitManager
import com.customer.network.http.NetworkOnlyResource
import com.customer.network.http.Resource
import com.customer.veldatro.api.SwatchColorService
import com.customer.veldatro.entity.GetColorsResultBean
import com.customer.veldatro.entity.SwatchColorBean
import com.customer.veldatro.entity.SwatchColorResultBean
import com.customer.veldatro.utils.ConverUtils
import com.peldevo.tour.common.mvvm.model.BaseModel

/**
 * Looks up swatch colours by name for the scanner and its result screens.
 */
class SwatchColorModel(application: Application?) : BaseModel(application) {
    private val mSwatchColorApiService: SwatchColorService =
        RetrofitManager.getInstance().getService(SwatchColorService::class.java)

    /**
     * Colours matching name, family and pattern, size of them from index from.
     */
    fun scannerColorResults(name: String?, family: String?, pattern: String?, from: Int, size: Int): LiveData<Resource<SwatchColorResultBean>> {
        return object : NetworkOnlyResource<SwatchColorResultBean, SwatchColorResultBean>() {
            override fun createCall(): LiveData<SwatchColorResultBean> {
                return mSwatchColorApiService.scannerColorResults("v1", "en_US", "gbusa", name, family, pattern, from, size)
            }

            override fun transformRequestType(response: SwatchColorResultBean?): SwatchColorResultBean? {
                return response?.apply {
                    matchData = ConverUtils.transformScanColorData(matchData)?.toMutableList()
                    similarData = ConverUtils.transformScanColorData(similarData)?.toMutableList()
                }
            }
        }.asLiveData()
    }

    /**
     * The colours named name (or, without a name, colorBean's) and the similar ones; the similar list is paged by
     * from and size. family and pattern do not narrow this look-up.
     */
    fun scannerColorResults2(
        name: String?,
        colorBean: SwatchColorBean? = null,
        family: String?,
        pattern: String?,
        from: Int,
        size: Int
    ): LiveData<Resource<SwatchColorResultBean>> {
        return object : NetworkOnlyResource<SwatchColorResultBean, GetColorsResultBean>() {
            override fun createCall(): LiveData<GetColorsResultBean> {
                return mSwatchColorApiService.scannerColorResults1("gbusa", name ?: colorBean?.name)
            }

            override fun transformRequestType(response: GetColorsResultBean?): SwatchColorResultBean? {
                return SwatchColorResultBean(
                    ConverUtils.transformScanColorData1(response?.data?.colors)?.toMutableList(),
                    ConverUtils.transformScanColorData1(response?.data?.similarTo)?.drop(from)?.take(size)?.toMutableList()
                )
            }
        }.asLiveData()
    }
}
