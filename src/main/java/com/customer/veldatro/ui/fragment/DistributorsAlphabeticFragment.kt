/*
 * Shows distributor stores in alphabetical order as two stacked lists, favorite stores on top and
 * all other stores below, joined in one ConcatAdapter. initData reads the fragment arguments and
 * calls search, which asks the view model for stores either by zip code or by latitude and
 * longitude. Loaded stores pass through filter, which drops any store already in the favorites
 * query before showing the rest. Favorite taps save or remove the store through the view model and
 * post EventBus events, and the subscribed handlers then move stores between the lists. initData
 * uses the adapters built in initView, so initView has to run first.
 */
package com.customer.veldatro.ui.fragment

import android.location.Geocoder
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentDistributorsAlphabeticBinding
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.event.AddFavoriteStoreEvent
import com.customer.veldatro.event.RemoveFavoriteStoreEvent
import com.customer.veldatro.event.SelectDistributorStoreEvent
import com.customer.veldatro.interface_.OnItemFavoriteListener
import com.customer.veldatro.ui.adapter.DistributorStoreInfoAdapter
import com.customer.veldatro.ui.adapter.EmptyAdapter
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.fragment.vm.DistributorsAlphabeticViewMode
import com.customer.network.http.Status
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DistributorsAlphabeticFragment :
    BaseMvvmFragment<FragmentDistributorsAlphabeticBinding, DistributorsAlphabeticViewMode>() {
    private lateinit var emptyAdapter: EmptyAdapter
    private val colorStr: String? by lazy { arguments?.getString("colorStr") }
    private val brandParam: String? by lazy { arguments?.getString("brandParam") }
    private val styleId: String? by lazy { arguments?.getString("styleID") }
    private val isAddFavoriteModel: Boolean by lazy { arguments?.getBoolean("isAddFavoriteModel", false) ?: false }
    private val locationId: String? by lazy { arguments?.getString("locationId") }
    /**
     * Starts from the "localZipCode" argument and is replaced on every search call.
     */
    private var zipCode: String? = null
    /**
     * Passed to the view model's zip-code lookups. It is lazy because requireContext only works
     * once the fragment is attached.
     */
    private val mGeoCoder: Geocoder by lazy {
        Geocoder(
            requireContext(),
            Locale.US
        )
    }
    /**
     * The non-favorite list shown in the lower adapter. setListData swaps in a new list, and the
     * event handlers change it in place.
     */
    private var data: MutableList<DistributorStoreData> = mutableListOf()
    /**
     * Stores whose isSelect state is copied onto newly loaded items by id. It starts from the
     * "selectData" argument and is replaced by each successful inventory load.
     */
    private var selectData: MutableList<DistributorStoreData> = mutableListOf()
    /**
     * Holds the latest favorites query subscription, so a newer filter call or onDestroy can
     * dispose it.
     */
    private var favoriteDisposable: Disposable? = null

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_distributors_alphabetic
    }

    override fun onBindViewModel(): Class<DistributorsAlphabeticViewMode> {
        return DistributorsAlphabeticViewMode::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        mBinding.mRecyclerview.showShimmerAdapter()
        zipCode = arguments?.getString("localZipCode")
        selectData = arguments?.getParcelableArrayList<DistributorStoreData>("selectData")?.toMutableList()
            ?: mutableListOf()
        emptyAdapter.setData("")
        // Shows the current data, which is empty on first start, until search returns.
        distributorStoreInfoAdapter.setNewData(data)
        search(zipCode)
    }

    override fun initView(view: View) {
        // Listener for the favorites adapter. Its remove callback also puts the store back at the
        // top of the lower list and redraws it.
        val addFavoriteListener = object : OnItemFavoriteListener<DistributorStoreData> {
            override fun choose(item: DistributorStoreData?, position: Int, v: View) {
                mViewModel.saveDistributorStore(item!!)
                EventBus.getDefault().post(AddFavoriteStoreEvent(item.id))
            }

            override fun remove(item: DistributorStoreData?, position: Int, v: View) {
                mViewModel.removeDistributorStore(item!!)
                EventBus.getDefault().post(RemoveFavoriteStoreEvent(item.id))
                // The id check keeps a store from being added twice. If getListData returns null,
                // the result is not true, so nothing is inserted.
                if (distributorStoreInfoAdapter.getListData()?.none { it.id == item.id } == true) {
                    distributorStoreInfoAdapter.getListData()?.add(0, item)
                }
                distributorStoreInfoAdapter.notifyDataSetChanged()
            }
        }
        distributorFavoriteStoreInfoAdapter = DistributorStoreInfoAdapter(
            true,
            getString(R.string.favoriteDistributors),
            isDistances = false,
            isAddFavoriteModel = isAddFavoriteModel,
            isAlphabetic = true,
            0,
            onItemChooseListener = addFavoriteListener
        )
        // Listener for the lower list. It only saves or removes the store and posts the event; the
        // event handlers move the items between lists.
        val removeFavoriteListener = object : OnItemFavoriteListener<DistributorStoreData> {
            override fun choose(item: DistributorStoreData?, position: Int, v: View) {
                mViewModel.saveDistributorStore(item!!)
                EventBus.getDefault().post(AddFavoriteStoreEvent(item.id))
            }

            override fun remove(item: DistributorStoreData?, position: Int, v: View) {
                mViewModel.removeDistributorStore(item!!)
                EventBus.getDefault().post(RemoveFavoriteStoreEvent(item.id))
            }
        }
        distributorStoreInfoAdapter = DistributorStoreInfoAdapter(
            false,
            getString(R.string.distributors),
            isDistances = false,
            isAddFavoriteModel = isAddFavoriteModel,
            isAlphabetic = true,
            0,
            onItemChooseListener = removeFavoriteListener
        )
        emptyAdapter = EmptyAdapter()
        mBinding.mRecyclerview.adapter =
            ConcatAdapter(distributorFavoriteStoreInfoAdapter, distributorStoreInfoAdapter)
    }

    fun updateSelectDistributorEvent(event: SelectDistributorStoreEvent) {
        distributorFavoriteStoreInfoAdapter.getListData()?.firstOrNull { it.id == event.data.id }
            ?.isSelect
            ?.set(event.data.isSelect.get())
        distributorStoreInfoAdapter.getListData()?.firstOrNull { it.id == event.data.id }
            ?.isSelect
            ?.set(event.data.isSelect.get())
    }

    private lateinit var distributorStoreInfoAdapter: DistributorStoreInfoAdapter
    private lateinit var distributorFavoriteStoreInfoAdapter: DistributorStoreInfoAdapter

    fun setListData(outPageData: MutableList<DistributorStoreData>) {
        // Keeps the same list reference the adapter shows, so the later event handlers edit what
        // is on screen.
        data = outPageData
        distributorStoreInfoAdapter.setNewData(outPageData)
    }

    override fun initViewObservable() {

        // Each favorite takes its isSelect value from selectData by id. Sorting uses only the
        // lowercase first letter and keeps the input order for ties. For example, "axe" and "Able"
        // both have key 'a', so they stay in their incoming order. A null name gives a null key,
        // which sorts first.
        mViewModel.getAllFavoriteStore().observe(this, {
            val favorite = it?.map { item ->
                item.apply {
                    isSelect.set(selectData.firstOrNull { item.id == it.id }?.isSelect?.get())
                }
            }?.sortedBy { it.storeName?.firstOrNull()?.lowercaseChar() }?.toMutableList()
            distributorFavoriteStoreInfoAdapter.setNewData(favorite)
        })
        mViewModel.brandStyleColorsDistributorsInventoryData.observe(this, { r ->
            r?.let {
                when (it.status) {
                    Status.LOADING -> {
                        mBinding.mRecyclerview.showShimmerAdapter()
                    }
                    Status.SUCCESS -> {
                        mBinding.mRecyclerview.hideShimmerAdapter()
                        val selected = it.data?.map { item ->
                            item.apply {
                                isSelect.set(
                                    selectData.firstOrNull { item.id == it.id }?.isSelect?.get()
                                )
                            }
                        }?.toMutableList() ?: return@let
                        // Later favorites updates read selection state from this freshly loaded
                        // list.
                        selectData = selected
                        filter(selected)
                    }
                    else -> {
                        mBinding.mRecyclerview.hideShimmerAdapter()
                    }
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddFavoriteStoreEvent(event: AddFavoriteStoreEvent) {
        // Marks the added store as a favorite, then rebuilds the lower list without favorites. For
        // example, data [A, B] with A added gives [B].
        data.forEach {
            if (it.id == event.id) {
                it.isFavoriteStore.set(true)
            }
        }

        val list = data.filter {
            it.isFavoriteStore.get() == false
        }.sortedBy { it.storeName?.firstOrNull()?.lowercaseChar() }.toMutableList()
        setListData(list)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveFavoriteStoreEvent(event: RemoveFavoriteStoreEvent) {
        // Acts only when the removed store is in the favorites adapter. The store is put back into
        // data and the list is sorted again by first letter.
        distributorFavoriteStoreInfoAdapter.getListData()?.firstOrNull { it.id == event.id }?.let { item ->
            data.add(0, item)
            data = data.sortedBy { it.storeName?.firstOrNull()?.lowercaseChar() }.toMutableList()
            setListData(data)
        }
    }

    /**
     * Asks for the current favorites and, for each emission, shows only the stores in dd whose id
     * is not among them, sorted by first letter. A null dd gives an empty list.
     */
    fun filter(dd: List<DistributorStoreData>?) {
        mViewModel.queryFavoriteStore().subscribe(object : Observer<List<DistributorStoreData>> {
            override fun onError(e: Throwable) {
            }

            override fun onComplete() {

            }

            override fun onNext(t: List<DistributorStoreData>) {
                val list = dd?.filter { item ->
                    t.none { it.id == item.id }
                }?.toMutableList() ?: mutableListOf()
                setListData(list.sortedBy { it.storeName?.firstOrNull()?.lowercaseChar() }.toMutableList())
            }

            override fun onSubscribe(d: Disposable) {
                // Disposing the previous subscription means only the newest query can replace the
                // list.
                favoriteDisposable?.dispose()
                favoriteDisposable = d
            }

        })
    }

    override fun onDestroy() {
        // Stops any pending favorites query before the base class tears the fragment down.
        favoriteDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * In add-favorite mode this asks for all distributors. Otherwise it asks for inventory
     * filtered by brand, style, location and colors, with a null color string sent as empty. Both
     * requests use the "alpha" sort.
     */
    fun searchByLocation(lat: Double, log: Double) {
        if (isAddFavoriteModel) mViewModel.requestAllDistributors(
            brandParam, styleId, "alpha",
            lat, log
        )
        else mViewModel.requestBrandStyleColorsDistributorsInventory(
            brandParam,
            styleId,
            locationId = locationId,
            colors = colorStr ?: "",
            sort = "alpha",
            lat = lat,
            log = log,
        )
    }

    fun search(searchZipCode: String?) {
        mBinding.mRecyclerview.showShimmerAdapter()
        zipCode = searchZipCode
        // A non-empty zip code is turned into a location by the view model through the Geocoder.
        if (!searchZipCode.isNullOrEmpty()) {
            if (isAddFavoriteModel) mViewModel.queryAllDistributorsByZipCode(
                brandParam,
                styleId,
                zipCode!!,
                mGeoCoder,
                "alpha"
            ) else mViewModel.queryLatLongByZipCode(
                zipCode!!,
                mGeoCoder,
                "alpha",
                brandParam,
                styleId,
                locationId,
                colorStr ?: ""
            )
        } else {
            // Bundle.getDouble returns 0.0 for a missing key, so 0.0 is read as "no location
            // given".
            val latitude = arguments?.getDouble("latitude") ?: 0.0
            val longitude = arguments?.getDouble("longitude") ?: 0.0

            // If either coordinate is 0.0, this uses the zip-code query in both modes, passing an
            // empty zip when none is set. For example, latitude 0.0 with longitude 12.5 still
            // takes this branch.
            if (latitude==0.0 || longitude == 0.0 ) mViewModel.queryAllDistributorsByZipCode(
                brandParam,
                styleId,
                zipCode ?: "",
                mGeoCoder,
                "alpha"
            ) else searchByLocation(latitude, longitude)
        }
    }
}
