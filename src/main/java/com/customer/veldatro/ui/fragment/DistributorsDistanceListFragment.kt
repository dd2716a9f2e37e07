/*
 * Shows distributors in one scrolling list built from three adapters in a fixed order: a
 * distance-range header, the favorite stores, and a titled group of other stores. Favorites come
 * from observing the view model, while the other group is pushed in from outside through
 * setOriginData or updateStoreListData. Marking or unmarking a favorite in either section saves or
 * removes the store through the view model and posts an EventBus event with its id. A
 * ChangeDistanceEvent updates the radius held by the header and the store-group adapter. initData,
 * the observer and the event handler all use the lateinit adapters, so initView must have run
 * first or they throw.
 */
package com.customer.veldatro.ui.fragment

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentDistributorsDistancesListBinding
import com.customer.veldatro.entity.DistributorInventoryBean
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.event.AddFavoriteStoreEvent
import com.customer.veldatro.event.ChangeDistanceEvent
import com.customer.veldatro.event.RemoveFavoriteStoreEvent
import com.customer.veldatro.interface_.OnItemFavoriteListener
import com.customer.veldatro.ui.activity.vm.DistributorsViewMode
import com.customer.veldatro.ui.adapter.DistributorDistanceRangeInfoAdapter
import com.customer.veldatro.ui.adapter.DistributorStoreInfoAdapter
import com.customer.veldatro.ui.adapter.DistributorStoreTitleInfoAdapter
import com.customer.veldatro.ui.adapter.EmptyAdapter
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DistributorsDistanceListFragment : BaseMvvmFragment<FragmentDistributorsDistancesListBinding, DistributorsViewMode>() {

    /**
     * Radius passed to the header and store-group adapters; replaced by the "Distance" argument in
     * initData and by each ChangeDistanceEvent.
     */
    private var distance = 10000

    // 是否是添加模式
    private val isAddFavoriteModel  by lazy { arguments?.getBoolean("isAddFavoriteModel",false)?:false }
    private lateinit var distanceRangeInfoAdapter: DistributorDistanceRangeInfoAdapter
    private lateinit var distributorFavoriteStoreInfoAdapter: DistributorStoreInfoAdapter
    private lateinit var storeInfoAdapter: DistributorStoreTitleInfoAdapter
    private lateinit var emptyAdapter:EmptyAdapter
    /**
     * Keeps the last unfiltered list given to setOriginData.
     */
    private var data:List<DistributorStoreData>? = null

    override fun initView(view: View) {
        // In both listeners the item is force-unwrapped, so a null item throws before anything is
        // saved, removed or posted.
        distributorFavoriteStoreInfoAdapter = DistributorStoreInfoAdapter(true,getString(R.string.favoriteDistributors),isDistances = false, isAddFavoriteModel = isAddFavoriteModel, isAlphabetic = true, 0, onItemChooseListener = object : OnItemFavoriteListener<DistributorStoreData> {
            override fun choose(item: DistributorStoreData?, position: Int,v: View) {
                mViewModel.saveDistributorStore(item!!)
                EventBus.getDefault().post(AddFavoriteStoreEvent(item.id))
            }

            override fun remove(item: DistributorStoreData?, position: Int,v: View) {
                mViewModel.removeDistributorStore(item!!)
                EventBus.getDefault().post(RemoveFavoriteStoreEvent(item.id))
            }
        })
        storeInfoAdapter = DistributorStoreTitleInfoAdapter(isDistances = true, distance = distance, isAddFavoriteModel = isAddFavoriteModel, onItemChooseListener = object : OnItemFavoriteListener<DistributorStoreData> {
            override fun choose(item: DistributorStoreData?, position: Int,v: View) {
                mViewModel.saveDistributorStore(item!!)
                EventBus.getDefault().post(AddFavoriteStoreEvent(item.id))
            }

            override fun remove(item: DistributorStoreData?, position: Int,v: View) {
                mViewModel.removeDistributorStore(item!!)
                EventBus.getDefault().post(RemoveFavoriteStoreEvent(item.id))
            }
        })
        distanceRangeInfoAdapter = DistributorDistanceRangeInfoAdapter()
        emptyAdapter = EmptyAdapter()
        mBinding.mRecyclerview.setAdapter(ConcatAdapter(distanceRangeInfoAdapter,distributorFavoriteStoreInfoAdapter,storeInfoAdapter))
    }

    /**
     * Looked up by id when favorites refresh, so each item's isSelect takes the value of the
     * matching entry here, or null when none matches.
     */
    private var selectData:MutableList<DistributorStoreData> = ArrayList()
    override fun initViewObservable() {
        mViewModel.getAllFavoriteStore().observe(this,{
            val source = it?.map { u ->
                val store = selectData.find { select -> select.id == u.id }
                u.isSelect.set(store?.isSelect?.get())
                u
            }?.toMutableList()
            // Sorts by the lowercased first letter only, and the sort is stable, so names sharing
            // a first letter keep their incoming order; for example, "banana", "Apple", "apricot"
            // becomes "Apple", "apricot", "banana".
            if (source!=null&&source.size>1){
                source.sortBy { e -> e.storeName?.firstOrNull()?.lowercaseChar() }
            }
            distributorFavoriteStoreInfoAdapter.setNewData(source)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDistanceEvent(event: ChangeDistanceEvent?){
        // A null event throws here, so no adapter is touched.
        distance = event?.distance!!
        distanceRangeInfoAdapter.setData(distance)
        storeInfoAdapter.distance = distance
        storeInfoAdapter.notifyDataSetChanged()
    }

    override fun getToolbarTitle() = ""
    override fun initData() {
        // With no argument the radius stays at 10000; the shimmer shown here stays until
        // setListData hides it.
        distance = arguments?.getInt("Distance",10000)?:10000
        distanceRangeInfoAdapter.setData(distance)
        storeInfoAdapter.distance = distance
        storeInfoAdapter.notifyDataSetChanged()
        showShimmerAdapter()
    }

    fun setOriginData(data: MutableList<DistributorStoreData>) {
        this.data = data
        // Drops stores already listed as favorites, matched by id; for example, ids 1, 2, 3 with
        // favorite 2 leave 1 and 3. If favorites have not loaded yet, nothing is dropped.
        setListData(data.filter {
            val store =  distributorFavoriteStoreInfoAdapter.getListData()?.find { e -> e.id == it.id }
            store == null
        }.toMutableList())
    }

    private fun setListData(datas: MutableList<DistributorStoreData>?) {
        // A non-empty list is wrapped in a single group titled "Distributors", while null or empty
        // clears the group; both paths end by hiding the shimmer.
        if (datas?.isNotEmpty() == true) {
            val bean = DistributorInventoryBean()
            bean.title = "Distributors"
            bean.distributor = datas
            storeInfoAdapter.setData(arrayListOf(bean))
            emptyAdapter.setData("")
        } else {
            storeInfoAdapter.setData(ArrayList())
        }
        hideShimmerAdapter()
    }
    override fun onBindLayout() = R.layout.fragment_distributors_distances_list
    override fun onBindViewModelFactory() = ProductViewModelFactory.getInstance(requireActivity().application)
    override fun onBindViewModel(): Class<DistributorsViewMode> = DistributorsViewMode::class.java
    override fun enableToolbar()= false

    /**
     * Unlike setOriginData, this neither filters out favorites nor updates the stored list.
     */
    fun updateStoreListData(data: MutableList<DistributorStoreData>) {
        setListData(data)
    }

    fun showShimmerAdapter(){
        mBinding.mRecyclerview.showShimmerAdapter()
    }
    fun hideShimmerAdapter(){
        mBinding.mRecyclerview.hideShimmerAdapter()
    }
}
