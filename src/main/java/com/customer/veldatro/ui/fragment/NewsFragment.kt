/*
 * Shows stored news notifications in a list with sticky day headers, and lets the user open or
 * delete each one. initView builds the adapter and its header decoration and attaches the delete,
 * swipe and click listeners. initViewObservable reads the notification list from the local DAO,
 * groups it by day and hands the groups to the adapter. Both delete paths remove the item through
 * the view model and then call OneSignalManager.queryMessageCount. The adapter and decoration
 * fields are set in initView and force-unwrapped everywhere after, so they must be set before any
 * listener or load result uses them.
 */
package com.customer.veldatro.ui.fragment

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.customer.veldatro.R
import com.customer.veldatro.api.db.Injection
import com.customer.veldatro.databinding.FragmentNewsBinding
import com.customer.veldatro.entity.NotificationBean
import com.customer.veldatro.entity.NotificationData
import com.customer.veldatro.interface_.OnDismissListener
import com.customer.veldatro.ui.activity.NewsDetailsActivity
import com.customer.veldatro.ui.adapter.NewsAdapter
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.fragment.vm.NotificationsViewMode
import com.customer.veldatro.utils.OneSignalManager
import com.customer.veldatro.widget.NotificationRecyclerView
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import com.peldevo.tour.common.util.ARouterPath
import com.peldevo.tour.common.util.DateUtil
import com.customer.network.http.RxAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class NewsFragment : BaseMvvmFragment<FragmentNewsBinding, NotificationsViewMode>() {

    /**
     * Null until initView runs; every later access uses !!, so touching it earlier throws.
     */
    var mAdapter: NewsAdapter? = null
    var headersDecor: StickyRecyclerHeadersDecoration? = null

    override fun initView(view: View) {
        mAdapter = NewsAdapter()
        mBinding.mRecyclerView.adapter = mAdapter
        // The decoration gets its header data from this same adapter instance, so both must be
        // created together.
        headersDecor = StickyRecyclerHeadersDecoration(mAdapter)
        mBinding.mRecyclerView.addItemDecoration(headersDecor!!)

        mBinding.mRecyclerView.setOnDelectClickListener(object :
            NotificationRecyclerView.OnDelectClickListener {
            override fun onClick(view: View, position: Int) {
                // A null result for a position means there is no notification to delete, so
                // nothing happens.
                val data = mAdapter!!.getItemData(position)
                if (data != null) {
                    mViewModel.removeNotification(data)
                    // Swipe dismiss below takes the same two steps: remove through the view model,
                    // then call queryMessageCount. Keep both paths alike.
                    OneSignalManager.queryMessageCount()
                }
            }
        })

        // The adapter holds a reference to the decoration created above, so the two point at each
        // other.
        mAdapter!!.headersDecor = headersDecor
        mAdapter!!.setDismissListener(object : OnDismissListener<NotificationBean> {
            override fun onDismiss(data: NotificationBean) {
                mViewModel.removeNotification(data)
                OneSignalManager.queryMessageCount()
            }
        })

        mBinding.mRecyclerView.setOnItemClickListener(object : NotificationRecyclerView.OnItemClickListener{
            override fun onClick(view: View, position: Int) {
                val data = mAdapter!!.getItemData(position)
                if (data != null) {
                    // Only the title and content strings are passed, under NewsDetailsActivity's
                    // keys. The detail screen receives nothing else about the notification.
                    ARouter.getInstance()
                        .build(ARouterPath.appNewsDetailsActivity)
                        .withString(NewsDetailsActivity.KEY_NEWS_TITLE, data.name)
                        .withString(NewsDetailsActivity.KEY_NEWS_CONTENT, data.content)
                        .navigation()
                }
            }

        })
    }

    override fun onBindViewModel(): Class<NotificationsViewMode> {
        return NotificationsViewMode::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        // The factory is obtained with the application, not the fragment, as its argument.
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    override fun initViewObservable() {
        // fromCallable runs the DAO query only when subscribed. RxAdapter.schedulersTransformer
        // sets which threads the query and onNext use.
        Observable.fromCallable<List<NotificationBean>> { Injection.provideNotificationDao(requireActivity().application).getNewsNotificationList() }
            .compose(RxAdapter.schedulersTransformer())
            .subscribe(object : Observer<List<NotificationBean>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: List<NotificationBean>) {
                    //区分今天昨天其他
                    val newList = ArrayList<NotificationData>()
                    // Each bucket is created only when its first item arrives, so days with no
                    // notifications get no header.
                    var toady: NotificationData? = null
                    var wek: NotificationData? = null
                    var yesterday: NotificationData? = null
                    var older: NotificationData? = null
                    for (n in t) {
                        // n.time!! throws if any stored notification has no time. The checks run
                        // in order, so an item lands in the first bucket that matches.
                        if (DateUtil.isToday(n.time!!)) {
                            if (toady == null) {
                                toady = NotificationData()
                                toady?.date = "Today"
                                toady?.items = ArrayList()
                            }
                            toady?.items!!.add(n)
                        } else if (DateUtil.isYesterday(n.time!!)) {
                            if (yesterday == null) {
                                yesterday = NotificationData()
                                yesterday?.date = "Yesterday"
                                yesterday?.items = ArrayList()
                            }
                            yesterday?.items!!.add(n)
                        } else if (DateUtil.isBeforeYesterday(n.time!!)) {
                            if (wek == null) {
                                wek = NotificationData()
                                // The label comes from the first item that lands in this bucket,
                                // and later items join it unchanged. For example, items from three
                                // and four days ago share one group titled with the weekday of
                                // whichever came first in t.
                                wek?.date = DateUtil.getWeek(n.time!!)
                                wek?.items = ArrayList()
                            }
                            wek?.items!!.add(n)
                        } else {
                            if (older == null) {
                                older = NotificationData()
                                older?.date = "Older"
                                older?.items = ArrayList()
                            }
                            older?.items!!.add(n)
                        }
                    }
                    // Groups always come out as Today, Yesterday, weekday, Older, whatever order t
                    // had. Items keep their input order inside each group.
                    if (toady != null) newList.add(toady)
                    if (yesterday != null) newList.add(yesterday)
                    if (wek != null) newList.add(wek)
                    if (older != null) newList.add(older)
                    mAdapter!!.setNotificationList(newList)
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * With the toolbar off, the empty title below is not shown.
     */
    override fun enableToolbar(): Boolean {
        return false
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_news
    }


}
