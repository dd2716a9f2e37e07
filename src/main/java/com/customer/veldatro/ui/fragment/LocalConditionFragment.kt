/*
 * Loads a JSON asset whose name comes from the "urlParam" argument, passes its text to
 * ConditionViewModel.requestData, and shows what the view model publishes on its data LiveData in
 * a ConditionAdapter list. The toolbar title comes from the "pageTitle" argument. initView must
 * create conditionAdapter before the observer first delivers, because the lateinit field throws if
 * it is read while unset.
 */
package com.customer.veldatro.ui.fragment

import android.content.Context
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityPreferencesBinding
import com.customer.veldatro.ui.activity.vm.ConditionViewModel
import com.customer.veldatro.ui.adapter.ConditionAdapter
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.peldevo.tour.common.mvvm.BaseMvvmFragment

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class LocalConditionFragment : BaseMvvmFragment<ActivityPreferencesBinding, ConditionViewModel>() {
    private lateinit var conditionAdapter: ConditionAdapter
    override fun getToolbarTitle(): String {
        return pageTitle ?: ""
    }

    /**
     * Both arguments are read lazily on first use, so requireArguments throws at that point if the
     * fragment has no arguments bundle.
     */
    private val pageTitle by lazy {
        requireArguments().getString("pageTitle")
    }

    private val fileName by lazy {
        requireArguments().getString("urlParam")
    }

    override fun initView(v: View) {
        super.initView()
        conditionAdapter = ConditionAdapter()
        mBinding.mRecyclerview.adapter = conditionAdapter
    }


    /**
     * Returns the asset's lines joined with no separators, trimmed of leading and trailing
     * whitespace and control characters. On IOException the partial text is discarded, so the
     * result is an empty string rather than null. fileName must not be null, or the !! throws.
     */
    fun getJson(mContext: Context, fileName: String?): String? {
        val stringBuilder = StringBuilder()
        //获得assets资源管理器
        val assetManager = mContext.assets
        //使用IO流读取json文件内容
        try {
            BufferedReader(InputStreamReader(assetManager.open(fileName!!))).use { bufferedReader ->
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            stringBuilder.delete(0, stringBuilder.length)
        }
        return stringBuilder.toString().trim { it <= ' ' }
    }

    override fun initData() {
        super.initData()
        // getJson never returns null, so requestData is reached even with an empty string after a
        // failed read.
        val json = getJson(requireContext(), fileName)
        json?.let {
            mViewModel.requestData(json)
        }
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    override fun initViewObservable() {
        mViewModel.data.observe(this) {
            conditionAdapter.setNewInstance(it)
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_preferences
    }

    override fun onBindViewModel(): Class<ConditionViewModel> {
        return ConditionViewModel::class.java
    }
}
