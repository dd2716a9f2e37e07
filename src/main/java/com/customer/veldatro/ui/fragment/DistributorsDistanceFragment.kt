/*
 * Hosts a list view and a map view of distributor stores as child fragments behind a tab layout,
 * and feeds both the same distance-filtered store data. In initData the distance limit is read
 * from preferences, the list tab is shown, and a search starts by zip code or by saved coordinates
 * through the view model. Successful results are sorted, cut at the distance limit, marked against
 * stored favorites in filter, and then passed to setListData, which keeps them in data and pushes
 * them to whichever child fragments exist. EventBus handlers on the main thread rework the same
 * data when favorites or the distance change.
 */
package com.customer.veldatro.ui.fragment

import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentDistributorsDistanceBinding
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.event.AddFavoriteStoreEvent
import com.customer.veldatro.event.ChangeDistanceEvent
import com.customer.veldatro.event.RemoveFavoriteStoreEvent
import com.customer.veldatro.event.SelectDistributorStoreEvent
import com.customer.veldatro.ui.activity.vm.DistributorsViewMode
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.network.http.Status
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import com.peldevo.tour.common.util.PreManager
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DistributorsDistanceFragment :
    BaseMvvmFragment<FragmentDistributorsDistanceBinding, DistributorsViewMode>() {


    /**
     * Created lazily by chooseFragment the first time the list tab is shown, then reused.
     */
    var distributorsDistanceListFragment: DistributorsDistanceListFragment? = null
    private var distributorsDistanceMapFragment: DistributorsDistanceMapFragment? = null

    /**
     * The last list passed through setListData; it is the source for child bundles, favorite
     * events and selection lookups.
     */
    private var data: List<DistributorStoreData>? = null
    /**
     * Copied into the bundle of each child created later as "selectCount".
     */
    private var currentSelectStoreCount = 0

    private val colorStr by lazy { arguments?.getString("colorStr") }
    private val brandParam by lazy { arguments?.getString("brandParam") }
    private val styleId by lazy { arguments?.getString("styleID") }
    private val locationId by lazy { arguments?.getString("locationId") }
    /**
     * Fixed to Locale.US and handed to the view model for zip code lookups.
     */
    private val mGeoCoder by lazy { Geocoder(requireContext(), Locale.US) }
    private val isAddFavoriteModel by lazy { arguments?.getBoolean("isAddFavoriteModel",false) ?: false }

    /**
     * The raw list from the last SUCCESS result, before the distance cut, so a later distance
     * change can bring back stores that were cut earlier.
     */
    private var originData: List<DistributorStoreData>? = null
    /**
     * Overwritten from preferences in initData; a value of 0 or below turns off the distance cut
     * in setListData and initViewObservable.
     */
    private  var distance :Int = 10000
    private var zipCode :String? = null
    override fun enableToolbar(): Boolean = false

    override fun initView(view: View) {

    }

    override fun onBindLayout(): Int = R.layout.fragment_distributors_distance

    override fun onBindViewModel(): Class<DistributorsViewMode> = DistributorsViewMode::class.java


    override fun onBindViewModelFactory(): ViewModelProvider.Factory? {
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    override fun getToolbarTitle(): String = ""


    /**
     * Only a selection acts; a null tab falls back to position 0, the list.
     */
    private val tabSelectListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                chooseFragment(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        }

    // Position 0 shows the list, any other position shows the map
    private fun chooseFragment(index: Int) {
        // Each child is added once and afterwards only shown or hidden, so its state survives tab
        // switches; its bundle holds data as it was at creation, and later updates reach it
        // through setOriginData or updateStoreListData.
        if (index == 0) {
            var distributorsDistanceListTransaction = childFragmentManager.beginTransaction()
            if (distributorsDistanceListFragment == null) {
                distributorsDistanceListFragment = DistributorsDistanceListFragment()
                var bundle = inputDataToBundle(Bundle())
                distributorsDistanceListFragment?.arguments = bundle
                distributorsDistanceListTransaction.add(
                    R.id.mDistanceFragmentContainer,
                    distributorsDistanceListFragment!!
                )
            } else {
                distributorsDistanceListTransaction.show(distributorsDistanceListFragment!!)
            }
            // The other child is hidden only if it has already been created.
            if (null != distributorsDistanceMapFragment) {
                distributorsDistanceListTransaction.hide(distributorsDistanceMapFragment!!)
            }
            distributorsDistanceListTransaction.commit()

        } else {
            var distributorsDistanceMapTransaction = childFragmentManager.beginTransaction()
            if (null == distributorsDistanceMapFragment) {
                distributorsDistanceMapFragment = DistributorsDistanceMapFragment()
                var bundle = inputDataToBundle(Bundle())
                distributorsDistanceMapFragment?.arguments = bundle
                distributorsDistanceMapTransaction.add(
                    R.id.mDistanceFragmentContainer,
                    distributorsDistanceMapFragment!!
                )
            } else {
                distributorsDistanceMapTransaction.show(distributorsDistanceMapFragment!!)
            }
            if (null != distributorsDistanceListFragment) {
                distributorsDistanceMapTransaction.hide(distributorsDistanceListFragment!!)
            }
            distributorsDistanceMapTransaction.commit()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddFavoriteStoreEvent(event: AddFavoriteStoreEvent){
            // map returns the same store objects, so setting the flag here also changes the
            // entries held in data.
            var favoriteData = data?.map {
                if (it.id == event.id) {
                    it.isFavoriteStore.set(true)
                }
                it
            }?.toMutableList() ?: mutableListOf()

        // Only non-favorite stores, nearest first
        val dd2 = favoriteData.filter {
            it.isFavoriteStore.get() == false
        }.sortedBy { it.distance }.toMutableList()

        // The children get the list without favorites, while data keeps every store with its
        // updated flag.
        distributorsDistanceListFragment?.updateStoreListData(dd2)
        distributorsDistanceMapFragment?.updateStoreListData(dd2)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveFavoriteStoreEvent(event: RemoveFavoriteStoreEvent){
        // Clearing the flag makes the store reappear in the children's lists at its distance
        // position.
        var favoriteData = data?.map {
            if (it.id == event.id) {
                it.isFavoriteStore.set(false)
            }
            it
        }?.toMutableList() ?: mutableListOf()

        val dd2 = favoriteData.filter {
            it.isFavoriteStore.get() == false
        }.sortedBy { it.distance }.toMutableList()

        distributorsDistanceListFragment?.updateStoreListData(dd2)
        distributorsDistanceMapFragment?.updateStoreListData(dd2)
    }


    /**
     * Copies the selection flag onto the matching store in data; nothing happens if data is null
     * or no id matches.
     */
    fun updateSelectDistributorEvent(event: SelectDistributorStoreEvent){
        val dataEvent= data?.find { it.id == event.data.id }
        dataEvent?.isSelect?.set(event.data.isSelect.get())
    }

    /**
     * In favorite mode, or when either coordinate is exactly 0.0, all distributors are requested;
     * otherwise the inventory request also sends locationId and colour. For example, lat 40.7 with
     * log 0.0 requests all distributors.
     */
    fun searchByLocation(lat:Double,log:Double){


        if(isAddFavoriteModel){
            mViewModel.requestAllDistributors(brandParam, styleId, "alpha", lat, log)
        }else{
            if(lat == 0.0 || log ==0.0){
                mViewModel.requestAllDistributors(brandParam, styleId, "alpha", lat, log)
            }else{
                mViewModel.requestBrandStyleColorsDistributorsInventory(
                    brandParam,
                    styleId,
                    0,
                    locationId,
                    colorStr ?: "",
                    "alpha",
                    lat,
                    log
                )
            }
        }



    }


    private fun inputDataToBundle(bundle: Bundle): Bundle {
        // Data is stored only when not null, so a child created before the first result gets no
        // "data" entry.
        data?.let { bundle.putSerializable("data", it as Serializable) }
        bundle.putInt("selectCount", currentSelectStoreCount)
        bundle.putInt("Distance",this.distance)
        bundle.putBoolean("isAddFavoriteModel",isAddFavoriteModel)
        return bundle
    }

    /**
     * Only the map child gets the live count; the list child sees it only through the bundle if it
     * is created afterwards.
     */
    fun updateSelectCount(count: Int) {
        currentSelectStoreCount = count
        distributorsDistanceMapFragment?.updateSelectCount(count)
    }

    override fun initListener() {
        super.initListener()
        mBinding.mSlidTabLayout.addOnTabSelectedListener(tabSelectListener);
    }

    // Sorts by distance and drops stores farther than the chosen distance
    fun setListData(outPageData:MutableList<DistributorStoreData>){
        var pageData  =outPageData
        // sortBy works in place, so the caller's list is reordered too.
        if(pageData.size>1){
            pageData.sortBy { it.distance }
        }
        // With distance 5000 and stores at 1200, 4800 and 7300, only the first two are kept.
        if(distance>0){
            pageData= pageData.filter { it.distance <= distance }.toMutableList()
        }

        data = pageData
        distributorsDistanceListFragment?.setOriginData(pageData)
        distributorsDistanceMapFragment?.setOriginData(pageData)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDistanceEvent(event: ChangeDistanceEvent?){
        // Re-runs filter on originData rather than data, so raising the limit restores stores that
        // an earlier, smaller limit removed.
        this.distance = event?.distance!!
        filter(originData)
    }


    override fun initData() {
        // Reads the same "Distance" key that inputDataToBundle passes to the children, defaulting
        // to 10000.
        this.distance =PreManager.readIntWithDefault("Distance",10000)
        zipCode = arguments?.getString("localZipCode")
        // The list child is added before the search starts, so it exists when LOADING asks it to
        // show the shimmer.
        chooseFragment(0)

        search(zipCode)

    }

    fun search(searchZipCode : String?){
          this.zipCode = searchZipCode
          // With a zip code, the view model resolves it through the geocoder; favorite mode asks
          // for all distributors, the normal mode for inventory with location and colour.
          if(!searchZipCode.isNullOrEmpty()){
              if(isAddFavoriteModel){
                  mViewModel.queryAllDistributorsByZipCode(brandParam,styleId,zipCode!!,mGeoCoder,"alpha")
              }else{
                   mViewModel.queryLatLongByZipCode(zipCode!!, mGeoCoder, "alpha", brandParam, styleId, locationId,colorStr?: "")
              }
          }else{
              // Saved coordinates are used when no zip code is given; 0.0 is taken to mean no
              // saved location.
              var latitude = PreManager.readFloat("latitude").toDouble()
              var longitude = PreManager.readFloat("longitude").toDouble()

              if(latitude ==0.0 || longitude ==0.0){
                  mViewModel.requestAllDistributors(brandParam,styleId,"alpha",latitude,longitude)
              }else{
                  searchByLocation(latitude,longitude)
              }


          }
    }


    override fun initViewObservable() {
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is
        // active.
        mViewModel.brandStyleColorsDistributorsInventoryData.observe(this) {
            if (it != null) {
                if (it.status == Status.LOADING) {
                    distributorsDistanceListFragment?.showShimmerAdapter()
                } else if (it.status == Status.SUCCESS) {
                    // The cast does not copy, so the in-place sort below also reorders the list
                    // held in originData.
                    originData = it.data
                    var dd  = it.data as MutableList<DistributorStoreData>?
                     if(dd != null){
                         if(dd.size>1){
                             dd.sortBy { it.distance }
                         }
                         if(distance>0){
                               dd= dd.filter { it.distance <= distance }.toMutableList()
                         }
                         // filter ends in setListData, which sorts and applies the distance cut
                         // again on the already reduced list.
                         filter(dd)
                     }


                } else {
                    // Any status other than LOADING or SUCCESS only hides the shimmer and leaves
                    // the current data in place.
                    distributorsDistanceListFragment?.hideShimmerAdapter()
                }

            }
        }


    }

    // Marks each store as favorite if it appears in the stored favorites, then shows the list
    fun filter(dd: List<DistributorStoreData>?){
        // The stored favorites are queried again on every call, so the flags always follow the
        // latest favorite set.
        mViewModel.queryFavoriteStore().subscribe(object :
            Observer<List<DistributorStoreData>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: List<DistributorStoreData>) {


                var favoriteData = dd?.map {
                    // A store is set to favorite if any stored favorite shares its id, otherwise
                    // to not favorite, so old flags are cleared as well.
                    it.isFavoriteStore.set(t.firstOrNull { it2 -> it2.id == it.id } != null)
                    it
                }?.toMutableList() ?: mutableListOf()


                // Only after the flags are set does the list reach data and both children.
                setListData(favoriteData)

                // The shimmer is hidden only once results have been delivered.
                distributorsDistanceListFragment?.hideShimmerAdapter()
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        })
    }
}
