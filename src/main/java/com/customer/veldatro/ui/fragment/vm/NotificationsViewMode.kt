/*
 * Backs the notifications and watch-list screens by reading news and back-in-stock notifications
 * and watch-list entries through local DAOs, grouping them by formatted date and publishing the
 * groups through LiveData. Each query also posts MessageCount events on EventBus with the counts
 * it found. Removal methods delete rows and then re-run the matching query, so the LiveData is
 * rebuilt from the database. Watch-list unsubscriptions call DistributorRepository first and
 * delete local entries only when the response is not marked failed. Every subscription is handed
 * to addDispose.
 */
package com.customer.veldatro.ui.fragment.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.customer.veldatro.api.db.Injection
import com.customer.veldatro.api.db.dao.NotificationDao
import com.customer.veldatro.api.db.dao.WatchListDao
import com.customer.veldatro.api.vm.NotificationModel
import com.customer.veldatro.data.WatchTypeList
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.NotificationBean
import com.customer.veldatro.entity.NotificationData
import com.customer.veldatro.entity.Universe
import com.customer.veldatro.entity.WatchListBean
import com.customer.veldatro.model.source.DistributorRepository
import com.customer.veldatro.utils.OneSignalManager
import com.customer.network.http.Resource
import com.customer.network.http.RxAdapter
import com.peldevo.tour.common.event.MessageCount
import com.peldevo.tour.common.mvvm.viewmodel.BaseViewModel
import com.peldevo.tour.common.util.DateUtil
import com.peldevo.tour.common.util.SingleSourceLiveData
import com.peldevo.tour.common.util.ToastUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import com.peldevo.tour.common.util.TYPE_BACK_IN_STOCK
import com.peldevo.tour.common.util.TYPE_NEWS
import com.peldevo.tour.common.util.TYPE_NEWS_UNREAD
import com.peldevo.tour.common.util.TYPE_WATCHLIST

/**
 * Both DAOs are created lazily from the application context, so neither is built until a query or
 * removal first needs it.
 */
class NotificationsViewMode(application: Application,model: NotificationModel) : BaseViewModel<NotificationModel>(application,model){
    /**
     * 通知里有货的商品详情数据
     */
    val productDetailInfo = SingleSourceLiveData<Resource<Universe>>()

    /**
     * 品牌颜色列表数据
     */
    val brandColorsData = SingleSourceLiveData<Resource<List<BrandStyleColorBean>>>()

    /**
     * 数据库操作对象
     */
    private val notificationDao : NotificationDao by lazy {
        Injection.provideNotificationDao(application)
    }

    /**
     * 数据库操作对象
     */
    private val watchListDao : WatchListDao by lazy {
        Injection.provideWatchListDao(application)
    }

    /**
     * Date-grouped watch-list entries in the order each date first appears in the DAO result; each
     * queryWatchList replaces the whole list.
     */
    val watchListData = MutableLiveData<List<WatchTypeList>>()

    /**
     * Shared by the news and back-in-stock queries, so it holds whichever of the two lists was
     * loaded last.
     */
    val notificationData = MutableLiveData<List<NotificationData>>()

    /**
     * Set true before remote unsubscribe and product-detail requests; the unsubscribe callbacks
     * reset it on both success and error.
     */
    val loadingLiveData = MutableLiveData<Boolean>()


    /**
     * Buckets notifications by the string DateUtil.formatTimestamp returns for their time. A
     * group's sort is the map size when its date was first seen, so sorting restores
     * first-appearance order, which the hash map's iteration does not keep. Example: dates A, A,
     * B, A give A (sort 0, three items), then B (sort 1, one item). A null time makes the !!
     * throw.
     */
    private fun generateNotificationData(items : List<NotificationBean>): List<NotificationData> {
        val groupList: MutableList<NotificationData> = mutableListOf()

        val groupMap: MutableMap<String, NotificationData> = hashMapOf()
        for (item in items) {
            val date = DateUtil.formatTimestamp(item.time!!)
            val groupData = groupMap[date]
            if (groupData != null) {
                groupData.items.add(item)
            } else {
                groupMap[date] = NotificationData(groupMap.size, date, mutableListOf(item))
            }
        }
        for ((_, value) in groupMap) {
            groupList.add(value)
        }
        return groupList.sortedBy { it.sort }
    }



    /**
     * Loads news notifications and publishes the grouped list to notificationData; stream errors
     * are only printed.
     */
    fun queryNews(){
        Observable.create<List<NotificationBean>>{ emitter ->
            val items = notificationDao.getNewsNotificationList()
            emitter.onNext(items)
            emitter.onComplete()
        }.map {
            //代表消息计数器
            //1=发送新闻通知
            EventBus.getDefault().post(MessageCount(it.size,TYPE_NEWS))
            //4=更新通知已读未读
            val count = it.count { item -> item.readStatus == false }//当前未读数
            EventBus.getDefault().post(MessageCount(count,TYPE_NEWS_UNREAD))
            generateNotificationData(it)
        }.compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer())
        .subscribe({
            notificationData.value = it
        },{
            it.printStackTrace()
        }).run {
            addDispose(this)
        }
    }

    /**
     * Same flow as queryNews, but for back-in-stock rows, and it posts only the total count
     * because no unread count exists for this type.
     */
    fun queryBackInStock(){
        Observable.create<List<NotificationBean>>{ emitter ->
            val items = notificationDao.getBackInStockNotificationList()
            emitter.onNext(items)
            emitter.onComplete()
        }.map {
            //代表消息计数器
            //2=发送货到通知
            EventBus.getDefault().post(MessageCount(it.size,TYPE_BACK_IN_STOCK))
            generateNotificationData(it)
        }.compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer())
        .subscribe({
            notificationData.value = it
        },{
            it.printStackTrace()
        }).run {
            addDispose(this)
        }
    }


    /**
     * Marks one notification read and posts the value markAsRead returned as the unread-news count
     * with the false flag. Errors are dropped without any output.
     */
    fun readNew(notificationId : String){
        Observable.create<Int>{  emitter ->
            val count = notificationDao.markAsRead(notificationId)
            emitter.onNext(count)
            emitter.onComplete()
        } .compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer())
        .subscribe({
            // false 代表不需要消息计数器自加或想见
            EventBus.getDefault().post(MessageCount(it,TYPE_NEWS_UNREAD,false))
        },{

        }).run {
            addDispose(this)
        }
    }


    /**
     * Deletes one notification and then reloads the list of its kind. Type "0" reloads
     * back-in-stock, and any other type reloads news.
     */
    fun removeNotification(notification: NotificationBean){
        Observable.create<Boolean>{ emitter ->
            notificationDao.removeFromNotificationList(notification.id)
            emitter.onNext(notification.type == "0")
            emitter.onComplete()
        }.compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer())
        .subscribe({
            if(it) queryBackInStock() else queryNews()
        },{

        }).run {
            addDispose(this)
        }
    }



    /**
     * Deletes every notification in one date group in a single DAO call. A from value of 1 reloads
     * news, and any other value reloads back-in-stock.
     */
    fun removeNotificationByParam(data: NotificationData, from: Int){
        Observable.create<Int>{ emitter ->
            val ids = data.items.map { it.id }
            notificationDao.removeFromNotificationList(ids)
            emitter.onNext(from)
            emitter.onComplete()
        }.compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer())
        .subscribe({
            if(it != 1) queryBackInStock() else queryNews()
        },{

        }).run {
            addDispose(this)
        }
    }


    /**
     * Uses the same grouping as generateNotificationData, but keyed on updateTime and producing
     * WatchTypeList. The entry count is posted under TYPE_WATCHLIST before grouping.
     */
    fun queryWatchList(){
        Observable.create<List<WatchListBean>>{ emitter ->
            val items = watchListDao.getWatchList()
            emitter.onNext(items)
            emitter.onComplete()
        }.map {
            //代表消息计数器
            //3=当前备注条目数
            EventBus.getDefault().post(MessageCount(it.size,TYPE_WATCHLIST))

            val groupList: MutableList<WatchTypeList> = mutableListOf()
            val groupMap: MutableMap<String, WatchTypeList> = hashMapOf()

            for (item in it) {
                val date = DateUtil.formatTimestamp(item.updateTime)
                val groupData = groupMap[date]
                if (groupData != null) {
                    groupData.items.add(item)
                } else {
                    groupMap[date] = WatchTypeList(groupMap.size, date, mutableListOf(item))
                }
            }
            for ((_, value) in groupMap) {
                groupList.add(value)
            }
            groupList.sortedBy { item -> item.sort }
        }.compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer())
        .subscribe({
            watchListData.value = it
        },{
            it.printStackTrace()
        }).run {
            addDispose(this)
        }
    }

    /**
     * Deletes the watch-list entry matching colorGlobalReference and reloads the list. It is
     * called only after an unsubscribe response that is not marked failed.
     */
    private fun removeWatchItem(bean: WatchListBean){
        Observable.create<Boolean> { emitter ->
            watchListDao.removeWatchItem(bean.colorGlobalReference)
            emitter.onNext(true)
            emitter.onComplete()
        }.compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer()).subscribe({
                queryWatchList()
            },{
                it.printStackTrace()
            }).apply {
                addDispose(this)
            }
    }

    /**
     * Needs a OneSignal user id; without one it shows a toast, leaves loadingLiveData unchanged
     * and sends no request. An entry with a locationId unsubscribes that one distributor, and an
     * entry without one unsubscribes all distributors. A response whose success is the string
     * "false" shows its message and keeps the local entry.
     */
    fun unsubscribeThisDistributorPush(watchListBean: WatchListBean){
        if (TextUtils.isEmpty(OneSignalManager.getUserId())) {
            ToastUtil.showToast("user id is empty");
            return
        }
        loadingLiveData.value = true
        Observable.just(watchListBean).subscribeOn(Schedulers.io())
            .flatMap {
                if(!watchListBean.locationId.isNullOrEmpty()){
                    //退订当前配货点的货到通知
                    DistributorRepository.unsubscribeThisDistributor(watchListBean)
                }else{
                    //退订所有配货点的货到通知
                    DistributorRepository.unsubscribeAnyDistributors(watchListBean)
                }
            }.subscribe({
                loadingLiveData.value = false
                if(it.success == "false"){
                    ToastUtil.showToast(it.message);
                    return@subscribe
                }
                removeWatchItem(watchListBean)
            },{
                loadingLiveData.value = false
                ToastUtil.showToast(it.message)
            }).apply {
                addDispose(this)
            }
    }


    /**
     * Unsubscribes every entry of a date group in one repository call and then removes the whole
     * group locally. It applies the same user-id guard and "false" check as
     * unsubscribeThisDistributorPush.
     */
    fun unsubscribeDistributors(typeList: WatchTypeList){
        if (TextUtils.isEmpty(OneSignalManager.getUserId())) {
            ToastUtil.showToast("user id is empty");
            return
        }
        loadingLiveData.value = true
        DistributorRepository.unsubscribeDistributors(typeList.items).run {
            subscribe({
                loadingLiveData.value = false
                if(it.success == "false"){
                    ToastUtil.showToast(it.message);
                    return@subscribe
                }
                removeWatchItemList(typeList)
            },{
                loadingLiveData.value = false
                ToastUtil.showToast(it.message)
            }).apply {
                addDispose(this)
            }
        }
    }

    /**
     * Deletes all of the group's entries by colorGlobalReference in one DAO call. The doAfterNext
     * step starts queryWatchList, and the success callback then calls
     * OneSignalManager.queryMessageCount.
     */
    private fun removeWatchItemList(bean: WatchTypeList){
        Observable.create<Boolean> { emitter ->
            val ids = bean.items.map { it.colorGlobalReference }
            watchListDao.removeWatchItemList(ids)
            emitter.onNext(true)
            emitter.onComplete()
        }.doAfterNext {
            queryWatchList()
        }.compose(RxAdapter.schedulersTransformer())
        .compose(RxAdapter.exceptionTransformer()).subscribe({
            OneSignalManager.queryMessageCount()
        },{
            it.printStackTrace()
        }).apply {
            addDispose(this)
        }
    }


    /**
     * 请求最新的商品详情信息
     */
    fun requestProductDetailInfo(params : Map<String, String>){
        // Nothing in this class lowers the flag for this request; showLoading is the only method
        // here that can reset it.
        loadingLiveData.value = true
        productDetailInfo.setSource(mModel!!.getProductDetailInfo(params))
    }

    fun showLoading(show : Boolean){
        loadingLiveData.value = show
    }

    /**
     * 请求品牌颜色列表数据
     */
    fun requestBrandColorsData(brandId : String? = "ANVIL", styleId : String? = "2420L") {
        // The third argument passed to the model is fixed at 100. Both ids fall back to their
        // defaults only when omitted, and explicit nulls are passed straight to the model.
        brandColorsData.setSource(mModel!!.getBrandStyleColorsLiveData(brandId, styleId, 100))
    }


}
