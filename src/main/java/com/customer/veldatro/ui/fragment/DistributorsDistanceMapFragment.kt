/*
 * Shows distributor stores both as a list and as markers on a Google map, and keeps store
 * selection and favorite state in step between the two. Store data arrives through the fragment
 * arguments and setOriginData, and the favorite stores come from the view model's
 * getAllFavoriteStore LiveData. The list then shows the favorites in one section and the other
 * stores in a second. Markers are drawn only after onMapReady has stored the map, which follows
 * the map SDK setup in initMapSDK, and two maps keyed by coordinate link each marker back to its
 * store. Selection and favorite changes go out as EventBus events, and incoming selection and
 * distance events update the markers and the bound labels.
 */
package com.customer.veldatro.ui.fragment

import android.graphics.BitmapFactory
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentDistributorsDistancesMapBinding
import com.customer.veldatro.entity.DistributorInventoryBean
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.event.AddFavoriteStoreEvent
import com.customer.veldatro.event.ChangeDistanceEvent
import com.customer.veldatro.event.DistributorBottomSelectViewShowEvent
import com.customer.veldatro.event.RemoveFavoriteStoreEvent
import com.customer.veldatro.event.SelectDistributorStoreEvent
import com.customer.veldatro.interface_.OnItemFavoriteListener
import com.customer.veldatro.ui.activity.vm.DistributorsViewMode
import com.customer.veldatro.ui.adapter.DistributorStoreInfoAdapter
import com.customer.veldatro.ui.adapter.DistributorStoreTitleInfoAdapter
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.network.http.RxAdapter
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import com.peldevo.tour.common.util.BitmapUtil
import com.peldevo.tour.common.util.DisplayUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DistributorsDistanceMapFragment : BaseMvvmFragment<FragmentDistributorsDistancesMapBinding, DistributorsViewMode>(),
    OnMapReadyCallback {
    /**
     * Read lazily on first use, so it is false when there are no arguments or the key is absent.
     */
    private val isAddFavoriteModel by lazy { arguments?.getBoolean("isAddFavoriteModel") ?: false }
    private var data: List<DistributorStoreData>? = null
    private var distance = 0
    private lateinit var distributorFavoriteStoreInfoAdapter: DistributorStoreInfoAdapter
    private lateinit var distributorStoreInfoAdapter: DistributorStoreTitleInfoAdapter
    private var googleMap: GoogleMap? = null
    private val selectData = mutableListOf<DistributorStoreData>()
    /**
     * Keyed by LatLng, which compares by value, so a later store at exactly the same coordinates
     * replaces the earlier entry; the marker click listener uses this map to find a store from a
     * marker position.
     */
    private val latLngMapStoreData = mutableMapOf<LatLng, DistributorStoreData>()
    /**
     * Lets a selection event recolor an existing marker without redrawing the whole map; it uses
     * the same coordinate keys as latLngMapStoreData.
     */
    private val latLngMapMarker = mutableMapOf<LatLng, Marker>()
    private lateinit var supportMapFragment: SupportMapFragment
    /**
     * Marker icon for a selected store, decoded and scaled with sizes of 38 and 19 dp only on
     * first use and then reused for every marker.
     */
    private val blueIcon by lazy {
        BitmapUtil.scaleTo(
            BitmapFactory.decodeResource(resources, R.mipmap.ic_location_blue),
            DisplayUtil.dip2px(38F),
            DisplayUtil.dip2px(19F)
        )
    }
    /**
     * Marker icon for an unselected store, built the same way as blueIcon.
     */
    private val blackIcon by lazy {
        BitmapUtil.scaleTo(
            BitmapFactory.decodeResource(resources, R.mipmap.ic_location_black),
            DisplayUtil.dip2px(38F),
            DisplayUtil.dip2px(19F)
        )
    }

    /**
     * Shows the loading view, builds the two list sections and adds the map fragment into the
     * mGoogleMapView container; the map itself is requested later, from initMapSDK.
     */
    override fun initView(view: View) {
        showShimmerLayout()
        mBinding.mRecyclerview.layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
        distributorFavoriteStoreInfoAdapter = DistributorStoreInfoAdapter(true, label = getString(R.string.favoriteDistributors), isAddFavoriteModel = isAddFavoriteModel, isDistances = true, distance = distance, onItemChooseListener = object : OnItemFavoriteListener<DistributorStoreData> {
            // Saves the store as a favorite through the view model and broadcasts its id; a null
            // item throws at the non-null assertion.
            override fun choose(item: DistributorStoreData?, position: Int, v: View) {
                // 点击选择保存门店操作
                mViewModel.saveDistributorStore(item!!)
                EventBus.getDefault().post(AddFavoriteStoreEvent(item.id))

            }

            override fun remove(item: DistributorStoreData?, position: Int, v: View) {
                // 移除门店操作
                mViewModel.removeDistributorStore(item!!)
                EventBus.getDefault().post(RemoveFavoriteStoreEvent(item.id))
            }
        })
        // The second section holds the non-favorite stores and has the same save and remove
        // handling as the favorites section.
        distributorStoreInfoAdapter = DistributorStoreTitleInfoAdapter(true, distance = distance, isAddFavoriteModel = isAddFavoriteModel, onItemChooseListener = object : OnItemFavoriteListener<DistributorStoreData> {
            override fun choose(item: DistributorStoreData?, position: Int, v: View) {
                // 点击选择保存门店操作
                mViewModel.saveDistributorStore(item!!)
                EventBus.getDefault().post(AddFavoriteStoreEvent(item.id))

            }

            override fun remove(item: DistributorStoreData?, position: Int, v: View) {
                // 移除门店操作
                mViewModel.removeDistributorStore(item!!)
                EventBus.getDefault().post(RemoveFavoriteStoreEvent(item.id))
            }
        })
        // The favorites rows come first, followed by the rows of the other stores.
        mBinding.mRecyclerview.adapter = ConcatAdapter(distributorFavoriteStoreInfoAdapter, distributorStoreInfoAdapter)
        supportMapFragment = SupportMapFragment()
        childFragmentManager
            .beginTransaction()
            .add(R.id.mGoogleMapView, supportMapFragment)
            .commit()

    }

    /**
     * Unlike setOriginData, this replaces the lower section directly, without dropping favorites
     * or redrawing markers.
     */
    fun updateStoreListData(data: MutableList<DistributorStoreData>) {
        setListData(data = data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // commitAllowingStateLoss lets the removal go through even when the host state has already
        // been saved.
        childFragmentManager.beginTransaction().remove(supportMapFragment).commitAllowingStateLoss()

    }

    private fun showShimmerLayout() {
        mBinding.loadingView.visibility = View.VISIBLE
        mBinding.mMapView.visibility = View.GONE
    }

    private fun hideShimmerLayout() {
        mBinding.loadingView.visibility = View.GONE
        mBinding.mMapView.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Tells subscribers the bottom select view should not show while this page is in front;
        // onPause posts true to restore it.
        EventBus.getDefault().post(DistributorBottomSelectViewShowEvent(false))
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().post(DistributorBottomSelectViewShowEvent(true))
    }

    override fun initData() {
        // Falls back to 10000 when the key or the whole arguments bundle is missing.
        distance = arguments?.getInt("Distance", 10000) ?: 10000
        mBinding.currentDistances = distance
        (arguments?.getSerializable("data"))?.let {
            // The serialized value must be a List, or this cast throws a ClassCastException.
            data = it as MutableList<DistributorStoreData>
        }
        hideShimmerLayout()
        with(mBinding) {
            mBinding.selectDistributorCount = arguments?.getInt("selectCount") ?: 0
        }
        initMapSDK()
    }

    fun initMapSDK() {
        // Runs MapsInitializer on the schedulers chosen by RxAdapter and reports the outcome as a
        // Boolean to the observer below.
        Observable.create(ObservableOnSubscribe<Any> {
            try {
                MapsInitializer.initialize(requireActivity())
            } catch (e: Exception) {
                e.printStackTrace()
                it.onNext(false)
            }
            it.onNext(true)
            it.onComplete()
        }).compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: Any) {
                    // Only a true value requests the map; GoogleMap then calls onMapReady on this
                    // fragment.
                    if (t as Boolean) {
                        supportMapFragment.getMapAsync(this@DistributorsDistanceMapFragment)
                    }
                }

                // The loading view is hidden whether setup ends with an error or completes.
                override fun onError(e: Throwable) {
                    hideShimmerLayout()
                }

                override fun onComplete() {
                    hideShimmerLayout()
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectDistributorStoreEvent(event: SelectDistributorStoreEvent?) {
        event?.data?.let {
            val latLng = LatLng(it.latitude!!, it.longitude!!)
            latLngMapMarker[latLng]?.also { marker ->
                marker.setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                        if (it.isSelect
                                .get()!!
                        ) blueIcon else blackIcon
                    )
                )
                mBinding.currentStoreData = marker.title
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDistanceEvent(event: ChangeDistanceEvent?) {
        // A null event or a null distance throws at the non-null assertion.
        mBinding.currentDistances = event?.distance!!
    }

    fun updateSelectCount(count: Int) {
        mBinding.selectDistributorCount = count
    }

    override fun onBindViewModel(): Class<DistributorsViewMode> = DistributorsViewMode::class.java

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    override fun onBindLayout(): Int = R.layout.fragment_distributors_distances_map
    override fun enableToolbar(): Boolean {
        return false
    }

    /**
     * Each time the favorites change, every favorite takes isSelect from the entry in selectData
     * with the same id, or null when none matches. The section is then refreshed, and the other
     * stores are filtered again against the new favorites.
     */
    override fun initViewObservable() {
        // 全部收藏店铺数据
        mViewModel.getAllFavoriteStore().observe(this, {
            val data = it?.map { item ->
                item.isSelect.set(selectData.firstOrNull { it.id == item.id }?.isSelect?.get())
                item
            }?.toMutableList()
            // Sorted by the first letter only, ignoring case. The sort is stable, so "beta" and
            // "Bravo" keep their incoming order. A null or empty name sorts first.
            if ((data?.size ?: 0) > 1) {
                data?.sortBy { it.storeName?.firstOrNull()?.lowercaseChar() }
            }
            hideShimmerLayout()
            distributorFavoriteStoreInfoAdapter.setNewData(data)
            setOriginData(this.data)
        })
    }

    /**
     * Keeps the full store list, shows in the lower section only the stores whose id is not in the
     * favorites section, and redraws the markers. For example, with stores 1, 2 and 3 and favorite
     * 2 the section shows 1 and 3; if the favorites adapter has no list, all three stay.
     */
    fun setOriginData(data: List<DistributorStoreData>?) {
        this.data = data
        // Stores that arrive before this page has built its lists are shown once the favorite stores are read.
        if (!::distributorFavoriteStoreInfoAdapter.isInitialized) return
        setListData(
            this.data?.filter { l ->
                distributorFavoriteStoreInfoAdapter.getListData()
                    ?.firstOrNull { it.id == l.id } == null
            }?.toMutableList()
        )
        // Markers are drawn for the whole store list, favorites included, not just for the
        // filtered section.
        setMapMarkData()
    }

    private fun setMapMarkData() {
        // Does nothing until onMapReady has stored the map; after that it removes all markers and,
        // for a non-empty list, draws one marker per store.
        googleMap?.also { googleMap ->
            googleMap.clear()
            if (data?.isEmpty() == false) {
                val latBuilder = LatLngBounds.Builder()
                data?.forEach { data ->
                    LatLng(data.latitude!!, data.longitude!!).apply {
                        latLngMapStoreData[this] = data
                        val marker =
                            googleMap.addMarker(
                                MarkerOptions()
                                    .icon(
                                        BitmapDescriptorFactory.fromBitmap(
                                            if (data.isSelect.get()!!) blueIcon
                                            else blackIcon
                                        )
                                    )
                                    .title("${data.storeName}(${data.distance}MI)\n${data.street}")
                                    .position(this)
                            )
                        latLngMapMarker[this] = marker!!
                        latBuilder.include(this)
                    }
                }
                val mapCameraUpdate =
                    CameraUpdateFactory.newLatLngBounds(latBuilder.build(), 15)
                googleMap.moveCamera(mapCameraUpdate)
            }
        }
    }

    private fun setListData(data: MutableList<DistributorStoreData>?) {
        if (data.isNullOrEmpty() == false) {
            // A non-empty list is wrapped in a single section titled Distributors, while null or
            // empty input clears the section.
            distributorStoreInfoAdapter.setData(mutableListOf(DistributorInventoryBean().apply {
                title = "Distributors"
                distributor = data
            }))
        } else {
            distributorStoreInfoAdapter.setData(mutableListOf())
        }
        hideShimmerLayout()
    }


    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        setMapMarkData()
        googleMap.setOnMarkerClickListener {
            // Finds the clicked store by marker position; if no store is mapped there, the
            // non-null assertion below throws.
            val position = latLngMapStoreData[it.position]
            // Flips the selection, treating a null flag as false, so the first click on a store
            // selects it.
            position?.isSelect?.set(!(position.isSelect.get() ?: false))
            // Announces the new selection and then recolors the clicked marker to match it.
            EventBus.getDefault().post(SelectDistributorStoreEvent(position!!))
            it.setIcon(
                BitmapDescriptorFactory.fromBitmap(
                    if (position.isSelect?.get() == true) blueIcon
                    else blackIcon
                )
            )
            mBinding.currentStoreData = it.title
            //return@setOnMarkerClickListener 处理了点击事件后，会终止事件的传播，不会执行 marker 自带显示文本内容的这个逻辑；return@setOnMarkerClickListener false 则保留
            //marker 自带的一些行为会继续执行，比如显示 marker 的某些信息、自动将地图移动到该 marker 位置等
            return@setOnMarkerClickListener true
        }
    }

    override fun getToolbarTitle(): String = ""

}
