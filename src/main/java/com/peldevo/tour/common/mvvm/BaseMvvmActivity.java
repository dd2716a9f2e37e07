package com.peldevo.tour.common.mvvm;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.peldevo.tour.common.mvvm.viewmodel.BaseViewModel;

/**
 * BaseNormalActivity with a view model: mViewModel exists before initView, follows the activity's
 * lifecycle, and its first-load event is shown; initViewObservable runs after the other init steps.
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseNormalActivity<V> {
    protected VM mViewModel;

    public abstract Class<VM> onBindViewModel();

    public abstract ViewModelProvider.Factory onBindViewModelFactory();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ViewModelProvider.Factory factory = onBindViewModelFactory();
        ViewModelProvider provider = factory == null ? new ViewModelProvider(this) : new ViewModelProvider(this, factory);
        mViewModel = provider.get(onBindViewModel());
        getLifecycle().addObserver(mViewModel);
        super.onCreate(savedInstanceState);
        mViewModel.getShowInitLoadViewEvent().observe(this, this::showInitLoadView);
        initViewObservable();
    }

    public void initViewObservable() {
    }
}
