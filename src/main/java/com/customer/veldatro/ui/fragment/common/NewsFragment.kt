/*
 * Shows grouped notification news in a RecyclerView and sends user actions back to
 * NotificationsViewMode. onResume and matching MessageCount events ask the view model to query
 * news. Each emission of notificationData rebuilds the list as a ConcatAdapter in which every
 * group adds a NotificationTypeAdapter followed by a NewsContentAdapter over that group's items.
 * Clear-all, open and delete actions from those adapters call back into the view model, which owns
 * the data.
 */
package com.customer.veldatro.ui.fragment.common

import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter

import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentNewsBinding
import com.customer.veldatro.entity.NotificationBean
import com.customer.veldatro.entity.NotificationData
import com.customer.veldatro.interface_.OnClickAndDeleteListener
import com.customer.veldatro.interface_.OnClickListener
import com.customer.veldatro.ui.activity.NewsDetailsActivity
import com.customer.veldatro.ui.adapter.NewsContentAdapter
import com.customer.veldatro.ui.adapter.NotificationTypeAdapter
import com.customer.veldatro.ui.dialog.NotificationClearDialog
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.fragment.vm.NotificationsViewMode
import com.peldevo.tour.common.event.MessageCount
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import com.lxj.xpopup.XPopup
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.peldevo.tour.common.util.TYPE_NEWS

class NewsFragment : BaseMvvmFragment<FragmentNewsBinding, NotificationsViewMode>() {

    /**
     * Replaced on every emission of notificationData, so it only ever holds the adapters for the
     * latest group list.
     */
    private var mAdapter: ConcatAdapter? = null

    var headersDecor: StickyRecyclerHeadersDecoration? = null


    override fun onBindLayout(): Int {
        return R.layout.fragment_news
    }

    override fun onBindViewModel(): Class<NotificationsViewMode> {
        return NotificationsViewMode::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    override fun initView(view: View) {

    }

    override fun initViewObservable() {
        // Each emission rebuilds the whole list from scratch instead of updating it in place.
        // Whether the list is empty is passed to postShowNoDataViewEvent before any adapter work.
        mViewModel?.notificationData?.observe(this){
            mViewModel.postShowNoDataViewEvent(it.isEmpty(), true)
            // A new ConcatAdapter is attached before any groups are added, so an empty list leaves
            // an empty adapter where the old content was.
            mAdapter = ConcatAdapter()
            mBinding.mRecyclerView.adapter = mAdapter
            if (it.isNotEmpty()) {
                for (datum in it) {
                    // Header adapter for one group; its clear-all action asks for confirmation in
                    // an XPopup dialog before anything is removed.
                    mAdapter!!.addAdapter(NotificationTypeAdapter(datum).also { adapter ->
                        adapter.setOnClearAllListener(listener = object : OnClickListener<NotificationData> {
                            override fun onClick(data: NotificationData) {
                                super.onClick(data)
                                val builder = XPopup.Builder(requireContext())
                                val dialog = NotificationClearDialog(requireContext())
                                dialog.setListener(object : NotificationClearDialog.OnDialogListener {
                                    override fun onOkay() {
                                        // Only confirming the dialog removes the group; dismissing
                                        // it does nothing.
                                        mViewModel.removeNotificationByParam(data, 1)
                                    }

                                    override fun onDismiss() {

                                    }
                                })
                                // The dialog text shows the group's date.
                                dialog.setDesc(data.date)
                                builder.asCustom(dialog).show()
                            }
                        })
                    })

                    // The group's items are added right after its header, so groups keep their
                    // order in the concatenated list.
                    mAdapter!!.addAdapter(NewsContentAdapter(datum.items).also { adapter ->
                        adapter.setOnClickListener(listener = object : OnClickAndDeleteListener<NotificationBean> {
                            override fun onClick(data: NotificationBean) {
                                super.onClick(data)
                                // The item is marked read by id before the details screen opens,
                                // with its name and content passed as extras.
                                mViewModel.readNew(data.id)
                                val intent = Intent(requireContext(),NewsDetailsActivity::class.java)
                                intent.putExtra(NewsDetailsActivity.KEY_NEWS_TITLE,data.name)
                                intent.putExtra(NewsDetailsActivity.KEY_NEWS_CONTENT,data.content)
                                startActivity(intent)
                            }

                            override fun onDelete(data: NotificationBean) {
                                super.onDelete(data)
                                // Deletes only this single item; the group header is not touched
                                // here.
                                mViewModel.removeNotification(data)
                            }
                        })
                    })
                }

            }
            // Called on the freshly attached adapter after all groups have been added.
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun enableRightButtons(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, including after returning from
        // NewsDetailsActivity.
        mViewModel.queryNews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onNotificationEvent(event: MessageCount) {
        super.onNotificationEvent(event)
        // Only news-type events that ask for a list reload trigger a query; other events get just
        // the base handling.
        if (event.type == TYPE_NEWS && event.reloadList) {
            mViewModel.queryNews()
        }
    }
}
