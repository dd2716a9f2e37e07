/*
 * Shows a searchable product list with a list/grid toggle and a brand filter popup. Typing, the
 * keyboard enter/search key or a preset "data" argument stores a keyword and schedules one request
 * a second later. That request combines the keyword and the selected brand ids into a catalog path
 * for the view model. Loaded results come back through productListInfo; on success the brands are
 * marked against the current selection, get a leading "all brands" entry and are passed to the
 * brand dialog. Choosing brands updates the view model's brand fields, and closing the popup runs
 * a new search.
 */
package com.customer.veldatro.ui.main

import android.os.Handler
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentSearchPageBinding
import com.customer.veldatro.entity.BrandFilterBean
import com.customer.veldatro.interface_.OnItemChooseListener
import com.customer.veldatro.ui.adapter.ProductListAdapter
import com.customer.veldatro.ui.dialog.BrandDialog
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.fragment.vm.SearchProductViewMode
import com.customer.veldatro.utils.GAUtils
import com.customer.veldatro.utils.SegmentAnalyticsUtils
import com.customer.network.http.Status
import com.peldevo.tour.common.mvvm.BaseMvvmRefreshFragment
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel
import com.peldevo.tour.common.util.ActionHandle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SearchFilterFragment : BaseMvvmRefreshFragment<FragmentSearchPageBinding, SearchProductViewMode>() {

    private lateinit var mAdapter: ProductListAdapter
    private var mBrandPopu: BasePopupView? = null
    /**
     * Holds 2 for list layout and 1 for grid, as the analytics call below maps 2 to "List" and
     * anything else to "Grid".
     */
    var currentViewType: Int = 2

    /**
     * Created on first use, so the same dialog instance keeps its data between popup openings and
     * refreshes.
     */
    private val mBrandDialog by lazy {
        BrandDialog(requireContext(),
            object : OnItemChooseListener<List<BrandFilterBean>> {
                override fun choose(item: List<BrandFilterBean>?, position: Int, v: View) {
                    item?.apply {
                        // A chosen entry with brandId "-1" means all brands, so name and brandId
                        // both become null; otherwise two picks A (id 5) and B (id 7) give name
                        // "A,B" and brandId "5;7".
                        val selectAll = firstOrNull { it.brandId == "-1" }
                        val name = if (selectAll != null) null else joinToString(",") { it.name.toString() }
                        val brandId =
                            if (selectAll != null) null else joinToString(";") { it.brandId.toString() }
                        // The all-brands flag is true exactly when no id string was built, keeping
                        // the two view model fields consistent.
                        mViewModel.isSelectAllBrand.set(brandId == null)
                        mViewModel.currentBrandParam.set(brandId)
                        mBinding.currentBrandName = name
                    }
                }
            })
    }

    override fun getRefreshLayout(): SmartRefreshLayout =
        mBinding.mRefreshLayout

    /**
     * 获取当前的ViewModel的Class对象,用于创建当前ViewModel
     *
     * @return ViewModel的Class对象
     */
    override fun onBindViewModel(): Class<SearchProductViewMode> {
        return SearchProductViewMode::class.java
    }

    /**
     * 获取Toolbar的标题
     *
     * @return 标题
     */
    override fun getToolbarTitle(): String {
        return ""
    }

    override fun initView(view: View) {

        // The adapter starts in type 2, matching the default of currentViewType.
        mAdapter = ProductListAdapter(2, mViewModel.list)
        mViewModel.setAdapter(mBinding.mRecyclerview, mAdapter)
        mAdapter.setEmptyTip(resources.getString(R.string.searchNoResults))
        mBinding.ivList.setOnClickListener {
            this.currentViewType = 2
            changeViewType()
        }
        mBinding.ivGrid.setOnClickListener {
            this.currentViewType = 1
            changeViewType()
        }
        mBinding.mEtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                val content = v?.text.toString()
                // Only key events for ENTER or SEARCH count; an editor action that arrives with a
                // null event, or with empty text, returns false and is not consumed.
                if (((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || (event != null && event.keyCode == KeyEvent.KEYCODE_SEARCH))) {
                    if (content.isNotEmpty()) {
                        search(content)
                        return true
                    }
                }
                return false
            }

        })
    }

    /**
     * Clears focus, pushes the type to both binding and adapter, then rebinds every row because
     * each row's layout may change.
     */
    private fun changeViewType() {
        mBinding.mEtSearch.clearFocus()
        mBinding.viewType = currentViewType
        mAdapter.viewType = currentViewType
        mAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        mBinding.viewModel = mViewModel
        mBinding.viewType = currentViewType
        // A non-empty "data" argument is a preset keyword; the watcher is detached while the text
        // is set so setText cannot schedule its own search, and the search is then started
        // directly. Without it, the unfiltered list is requested at once.
        val content = arguments?.getString("data")
        if (!content.isNullOrEmpty()) {
            mBinding.mRecyclerview.showShimmerAdapter()
            mBinding.mEtSearch.removeTextChangedListener(inputWatcher)
            mBinding.mEtSearch.setText(content)
            mBinding.mEtSearch.addTextChangedListener(inputWatcher)
            search(content)
        } else {
            mViewModel.requestProductListInfo()
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivExpandStatus.setOnClickListener {
            showBrandDialog()
        }
        mBinding.tvShowBrand.setOnClickListener {
            showBrandDialog()
        }
        mBinding.ivClear.setOnClickListener {
            // Clearing may also reach the watcher, but both calls go through the debounce, so only
            // one request for the empty keyword runs.
            mBinding.mEtSearch.setText("")
            search("")
        }
    }

    private val inputWatcher = object : ActionHandle() {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            // The clear button is visible only while the field holds text.
            mBinding.ivClear.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        override fun afterTextChanged(s: Editable?) {
            val content = s.toString()
            search(content)
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.mEtSearch.addTextChangedListener(inputWatcher)
    }

    override fun onPause() {
        super.onPause()
        mBinding.mEtSearch.removeTextChangedListener(inputWatcher)
    }

    override fun onDestroyView() {
        // Cancels a pending delayed search so it cannot run and touch mBinding after the view is
        // gone.
        handle.removeCallbacks(searChRunnable)
        super.onDestroyView()
    }

    /**
     * Handler() with no argument uses the looper of the thread that constructs the fragment, so
     * the delayed search runs on that thread.
     */
    private val handle = Handler()
    private val searChRunnable = Runnable {
        search()
    }

    // Debounces typing: the actual request runs one second after the last change
    private fun search(key: String) {
        // The keyword is stored before rescheduling, so the delayed run reads the latest text;
        // typing "a" then "b" within a second cancels the first post and sends one request for
        // "ab".
        mViewModel.currentSearchKeyWord.set(key)
        handle.removeCallbacks(searChRunnable)
        handle.postDelayed(searChRunnable, 1000L)
    }

    /**
     * Runs immediately, unlike search(key). With keyword "shoe" and brand "5;7" the path becomes
     * "//catalog01/en_US/$s=shoe/brand>{5;7}"; with neither it is just "//catalog01/en_US".
     */
    private fun search() {
        mViewModel.isSearching().set(true)
        val keyWord = mViewModel.currentSearchKeyWord.get()
        var targetSearchUrl =
            if (keyWord.isNullOrEmpty()) "//catalog01/en_US" else "//catalog01/en_US/\$s=" + keyWord
        var brand: String? = mViewModel.currentBrandParam.get()
        // An empty brand string is treated like null, so no brand segment is appended.
        if (brand.isNullOrEmpty()) brand = null
        if (!brand.isNullOrEmpty()) {
            targetSearchUrl =
                targetSearchUrl + "/brand>{" + brand + "}"
        }
        // Analytics events are sent only for a non-empty keyword.
        if (!keyWord.isNullOrEmpty()) {
            SegmentAnalyticsUtils.siteSearch(requireContext(), keyWord)
            GAUtils.search(keyWord)
        }
        // The second argument is "lister" only when there is no keyword, and null otherwise.
        mViewModel.requestProductListInfo(
            targetSearchUrl,
            if (keyWord.isNullOrEmpty()) "lister" else null
        )
    }

    /**
     * Builds the popup once, anchored to the brand label, and caches it in mBrandPopu; later calls
     * reuse it and toggle between show and dismiss.
     */
    private fun showBrandDialog() {
        mBinding.mEtSearch.clearFocus()
        val popu = mBrandPopu ?: XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // Every dismissal resets the expanded flag and searches again with whatever
                    // brand selection the dialog left in the view model.
                    mBinding.isShowBrand = false
                    search()
                }
            }).atView(mBinding.tvShowBrand)
            .asCustom(mBrandDialog)
        mBrandPopu = popu
        popu?.apply {
            if (isShow) {
                dismiss()
            } else {
                mBinding.isShowBrand = true
                show()
            }
        }
    }

    /**
     * 绑定ViewModelFactory
     *
     * @return ViewModelFactory的具体实现类实例
     */
    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return ProductViewModelFactory.getInstance(activity?.application)
    }

    override fun initViewObservable() {
        // handSearchListData reports the load state through the listener, and each state below
        // drives the shimmer placeholder.
        mViewModel.productListInfo.observe(this) { data ->
            mViewModel.handSearchListData(data, object : BaseRefreshViewModel.OnLoadingListener {
                override fun onLoadingStatus(st: Status?) {
                    when (st) {
                        Status.LOADING -> mBinding.mRecyclerview.showShimmerAdapter()
                        Status.SUCCESS -> {
                            // Reports the filtered list with the current keyword, the layout label
                            // and the returned products, or an empty list when none came back.
                            SegmentAnalyticsUtils.productListFiltered(
                                requireContext(),
                                "search",
                                "-1",
                                "brand",
                                mViewModel.currentSearchKeyWord.get() ?: "",
                                if (currentViewType == 2) "List" else "Grid",
                                currentViewType.toString(),
                                data.data?.products?.toList() ?: emptyList()
                            )
                            mBinding.mRecyclerview.hideShimmerAdapter()
                            var brandList = data.data?.brandFilterBean?.toMutableList()
                            if (brandList == null) brandList = mutableListOf()
                            // In all-brands mode every bean is unselected; otherwise a bean is
                            // selected when its id appears in the ';'-split brand parameter, so
                            // "5;7" selects ids 5 and 7.
                            brandList.forEach {
                                //选中的品牌列表
                                if (mViewModel.isSelectAllBrand.get() == true) {
                                    //全选
                                    it.isSelect.set(false)
                                } else {
                                    //非全选状态
                                    if (mViewModel.currentBrandParam.get()
                                            .orEmpty()
                                            .split(";")
                                            .contains(it.brandId.toString())
                                    ) {
                                        it.isSelect.set(true)
                                    } else {
                                        it.isSelect.set(false)
                                    }
                                }
                            }
                            //默认首个全选
                            if (brandList.size == 0 || (brandList.size > 0 && brandList[0].brandId != "-1")) {
                                val defaultBean = BrandFilterBean()
                                defaultBean.brandId = "-1"
                                defaultBean.name = resources.getString(R.string.allBrands)
                                val selectAll = brandList.firstOrNull { it.isSelect.get() == true } == null
                                if (selectAll) {
                                    //当前无选中,全选
                                    mBinding.currentBrandName = defaultBean.name
                                    mViewModel.currentBrandParam.set(null)
                                    mViewModel.isSelectAllBrand.set(true)
                                }
                                defaultBean.isSelect.set(selectAll)

                                brandList.add(0, defaultBean)
                            }
                            // The dialog always gets the processed list, including the leading
                            // all-brands entry.
                            mBrandDialog.setDatas(brandList)
                        }
                        else -> {
                            // Any status other than LOADING or SUCCESS, including null, just hides
                            // the placeholder and leaves the brand data unchanged.
                            mBinding.mRecyclerview.hideShimmerAdapter()
                        }
                    }
                }
            })
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_search_page
    }

    override fun enableToolbar() = false
}
