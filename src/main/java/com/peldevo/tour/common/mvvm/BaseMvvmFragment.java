package com.peldevo.tour.common.mvvm;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.peldevo.tour.common.mvvm.viewmodel.BaseViewModel;

/**
 * BaseNormalFragment with a view model: mViewModel (from onBindViewModelFactory, the default
 * factory when null) exists from initView on, follows the fragment's lifecycle, and its loading
 * and no-data events are shown by the page.
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseNormalFragment<V> {
    protected VM mViewModel;

    public abstract Class<VM> onBindViewModel();

    public abstract ViewModelProvider.Factory onBindViewModelFactory();

    @Override
    protected void initViewModel() {
        ViewModelProvider.Factory factory = onBindViewModelFactory();
        ViewModelProvider provider = factory == null ? new ViewModelProvider(this) : new ViewModelProvider(this, factory);
        mViewModel = provider.get(onBindViewModel());
        getLifecycle().addObserver(mViewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.getShowInitLoadViewEvent().observe(getViewLifecycleOwner(), this::showInitLoadView);
        mViewModel.getShowTransLoadingViewEvent().observe(getViewLifecycleOwner(), this::showTransLoadingView);
        mViewModel.getShowNoDataViewEvent().observe(getViewLifecycleOwner(), this::showNoDataView);
    }
}
