/*
 * Base for data-binding fragments that own a ViewModel: onCreateView inflates the subclass layout
 * and runs initView, initViewModel, initListener and initData in that order before returning the
 * binding root. The ViewModel is built from the subclass's factory and class and added as a
 * lifecycle observer, and then initViewObservable lets subclasses observe it. Since initView runs
 * first, mViewModel is still unset there. When the view is destroyed, the fragment leaves the
 * default EventBus if it had joined.
 */
package com.customer.veldatro.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.peldevo.tour.common.mvvm.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * description: Fragment(MVVM)基类
 */
abstract class BaseDistributorFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : Fragment() {
    /**
     * MVVM绑定的V，Binding
     */
    protected lateinit var mBinding: V

    /**
     * MVVM绑定的VM，VM
     */
    protected lateinit var mViewModel: VM


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // No parent is passed and nothing is attached here, so the fragment manager attaches the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, onBindLayout(), null, false)
        initView(mBinding.root)
        initViewModel()
        initListener()
        initData()
        return mBinding.root
    }

    open fun initListener() {
    }

    /**
     * 初始化跟View有关的属性及方法
     */
    abstract fun initView(view: View)

    abstract fun onBindLayout(): Int

    /**
     * 初始化被观察的ViewModel
     */
    protected fun initViewModel() {
        mViewModel = createViewModel()
        // Throws ClassCastException if the ViewModel class does not implement LifecycleObserver.
        lifecycle.addObserver(mViewModel as LifecycleObserver)
        //注册UI事件
        initViewObservable()
    }

    open fun initViewObservable() {
    }

    /**
     * 初始化数据
     */
    abstract fun initData()

    abstract fun onBindViewModelFactory(): ViewModelProvider.Factory?

    //创建ViewModel
    private fun createViewModel(): VM {
        return ViewModelProviders.of(this, onBindViewModelFactory()).get(onBindViewModel())
    }

    /**
     * 绑定ViewModel
     */
    abstract fun onBindViewModel(): Class<VM>

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }
}
