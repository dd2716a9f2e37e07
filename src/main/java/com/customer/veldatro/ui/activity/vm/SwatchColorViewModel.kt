/*
 * Runs swatch colour searches and lists their results page by page through three LiveData streams:
 * the main results, a refresh and the next page. Each search method turns a 1-based page number
 * into an offset, from = (page - 1) * fhViewSize, and hands the model's source to one of the
 * streams. Observers read each stream through its getter. queryBrandParam looks up a brand id by
 * name in the local database and emits it through RxAdapter's scheduler and exception
 * transformers.
 */
package com.customer.veldatro.ui.activity.vm

import android.app.Application

import com.customer.veldatro.api.db.DBManager
import com.customer.veldatro.api.db.dao.BrandDao
import com.customer.veldatro.api.vm.SwatchColorModel
import com.customer.veldatro.entity.SwatchColorBean
import com.customer.veldatro.entity.SwatchColorResultBean
import com.customer.network.http.Resource
import com.customer.network.http.RxAdapter
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel
import com.peldevo.tour.common.util.SingleSourceLiveData

import io.reactivex.Observable

import java.net.URLEncoder

class SwatchColorViewModel(application: Application, model: SwatchColorModel) :
    BaseRefreshViewModel<String, SwatchColorModel>(application, model) {

    /**
     * Created on the first call to queryBrandParam; the !! throws if DBManager.getInstance returns
     * null.
     */
    private val bradBrandDao: BrandDao by lazy {
        DBManager.getInstance(application)!!.brandDao
    }

    /**
     * Fed by both scannerColorResults and scannerColorResults1, and read through
     * getScannerColorResultsInfo.
     */
    private val data =
        SingleSourceLiveData<Resource<SwatchColorResultBean>>()

    /**
     * Fed only by queryNextPageColorResults.
     */
    private val nextPageData =
        SingleSourceLiveData<Resource<SwatchColorResultBean>>()

    /**
     * Fed only by refreshColorResults.
     */
    private val refreshPageData =
        SingleSourceLiveData<Resource<SwatchColorResultBean>>()


    override fun refreshData() {

    }

    override fun loadMore() {

    }


    /**
     * Emits one value and then completes; a null id from the DAO is sent on as an empty string,
     * not as an error.
     */
    fun queryBrandParam(name: String):Observable<String>{
        return Observable.create<String> {
            val brandId = bradBrandDao.queryBrandIdByBrandName(
                name
            )
            it.onNext(brandId?:"")
            it.onComplete()
        }.compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())
    }


    /**
     * The default "white" applies only when the argument is left out; an explicit null stays null,
     * and so does an empty name. Example: page 3 with the default size of 24 gives from = 48.
     */
    fun scannerColorResults(
        qname: String? = "white",
        qfamily : String? = null,
        qpattern : String? = null,
        page: Int = 1,
        fhViewSize: Int = 24
    ) {
        data.setSource(
            mModel!!.scannerColorResults(
                qname?.let {

                    // Capitalise the first letter before URL-encoding
                    if(qname.isNotEmpty()){
                       // Upper-cases only the first character, so "navy blue" becomes "Navy blue",
                       // which URLEncoder then sends as "Navy+blue".
                       val newName: String =if (qname.length>1){
                            qname.substring(0,1).uppercase()+qname.substring(1,qname.length)
                        }else{
                            qname.substring(0,1).uppercase()
                        }
                        URLEncoder.encode(newName)
                    }else{
                        null
                    }

                },
                family = qfamily,
                pattern = qpattern,
                from = (page - 1) * fhViewSize,
                size = fhViewSize
            )
        )

    }

    /**
     * Unlike scannerColorResults, the name is sent as given, without capitalising or URL-encoding,
     * together with an optional SwatchColorBean; an empty name becomes null.
     */
    fun scannerColorResults1(
        qname: String? = "white",
        swatchColor: SwatchColorBean? = null,
        qfamily : String? = null,
        qpattern : String? = null,
        page: Int = 1,
        fhViewSize: Int = 24
    ) {
        data.setSource(
            mModel!!.scannerColorResults2(
                qname?.let {
                    if(qname.isEmpty()){
                        null
                    }else{
                        qname
                    }
                },
                colorBean = swatchColor,
                family = qfamily,
                pattern = qpattern,
                from = (page - 1) * fhViewSize,
                size = fhViewSize
            )
        )

    }

    /**
     * Builds the same request as scannerColorResults1 but without a colour bean, and delivers the
     * result to refreshPageData.
     */
    fun refreshColorResults(
        qname: String? = "white",
        qfamily : String? = null,
        qpattern : String? = null,
        page: Int = 1,
        fhViewSize: Int = 24
    ) {
        refreshPageData.setSource(
            mModel!!.scannerColorResults2(
                qname?.let {
                    if(qname.isEmpty()){
                        null
                    }else{
                        qname
                    }
                },
                family = qfamily,
                pattern = qpattern,
                from = (page - 1) * fhViewSize,
                size = fhViewSize
            )
        )

    }

    /**
     * The caller passes the page it wants; page 2 with size 24 asks for items from offset 24.
     */
    fun queryNextPageColorResults(
        qname: String? = "white",
        qfamily : String? = null,
        qpattern : String? = null,
        page: Int = 1,
        fhViewSize: Int = 24
    ) {
        nextPageData.setSource(
            mModel!!.scannerColorResults2(
                qname?.let {
                    if(qname.isEmpty()){
                        null
                    }else{
                        qname
                    }
                },
                family = qfamily,
                pattern = qpattern,
                from = (page - 1) * fhViewSize,
                size = fhViewSize
            )
        )

    }

    fun getRefreshColorResultsInfo(): SingleSourceLiveData<Resource<SwatchColorResultBean>> {
        return refreshPageData
    }


    fun getNextScannerColorResultsInfo(): SingleSourceLiveData<Resource<SwatchColorResultBean>> {
        return nextPageData
    }

    fun getScannerColorResultsInfo(): SingleSourceLiveData<Resource<SwatchColorResultBean>> {
        return data
    }

}
