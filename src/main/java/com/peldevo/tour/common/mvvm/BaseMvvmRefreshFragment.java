package com.peldevo.tour.common.mvvm;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * BaseMvvmFragment of a paged list: the view model's stop events end the refresh and load-more
 * animations of getRefreshLayout() and tell it whether more pages exist.
 */
public abstract class BaseMvvmRefreshFragment<V extends ViewDataBinding, VM extends BaseRefreshViewModel<?, ?>> extends BaseMvvmFragment<V, VM> {

    public abstract SmartRefreshLayout getRefreshLayout();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.stopRefreshEvent.observe(getViewLifecycleOwner(), success -> getRefreshLayout().finishRefresh(success));
        mViewModel.stopLoadMoreEvent.observe(getViewLifecycleOwner(), success -> getRefreshLayout().finishLoadMore(success));
        mViewModel.stopLoadMoreWithNoMoreEvent.observe(getViewLifecycleOwner(), noMore -> getRefreshLayout().setNoMoreData(noMore));
    }
}
