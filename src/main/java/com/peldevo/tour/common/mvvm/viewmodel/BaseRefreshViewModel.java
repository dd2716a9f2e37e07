package com.peldevo.tour.common.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.network.http.Resource;
import com.customer.network.http.Status;
import com.peldevo.tour.common.binding.command.BindingCommand;
import com.peldevo.tour.common.mvvm.model.BaseModel;

import java.util.List;

/**
 * View model of a paged list with pull-to-refresh and load-more: list holds the rows, the three
 * flags tell which request is under way, and the stop events end the refresh layout's animations.
 */
public abstract class BaseRefreshViewModel<T, M extends BaseModel> extends BaseViewModel<M> {

    public final ObservableArrayList<T> list = new ObservableArrayList<>();
    private ObservableList.OnListChangedCallback<ObservableList<T>> listChangedCallback;

    public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
    public final ObservableField<Boolean> isSearching = new ObservableField<>(false);

    public final MutableLiveData<Boolean> stopRefreshEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> stopLoadMoreEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> stopLoadMoreWithNoMoreEvent = new MutableLiveData<>();

    /**
     * Bound to the refresh layout: pull-down, pull-up, and (when set) a refresh on binding.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(this::refreshData);
    public BindingCommand onLoadMoreCommand = new BindingCommand(this::loadMore);
    public BindingCommand onAutoRefreshCommand;

    public BaseRefreshViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public abstract void refreshData();

    public abstract void loadMore();

    public ObservableField<Boolean> isRefreshing() {
        return isRefreshing;
    }

    public ObservableField<Boolean> isLoadingMore() {
        return isLoadingMore;
    }

    public ObservableField<Boolean> isSearching() {
        return isSearching;
    }

    public void postStopRefreshEvent(boolean success) {
        stopRefreshEvent.postValue(success);
    }

    public void postStopLoadMoreEvent(boolean success) {
        stopLoadMoreEvent.postValue(success);
    }

    public void postStopLoadMoreWithNoMoreEvent(boolean noMore) {
        stopLoadMoreWithNoMoreEvent.postValue(noMore);
    }

    /**
     * Shows list in recyclerView through adapter, which is told of every change of list.
     */
    public void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        if (listChangedCallback != null) list.removeOnListChangedCallback(listChangedCallback);
        listChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }
        };
        list.addOnListChangedCallback(listChangedCallback);
    }

    /**
     * Takes one state of a page request into list. SUCCESS: a refresh or search replaces the rows,
     * a load-more or the first load appends them; there are no more pages when the list is empty
     * or a load-more page was. LOADING: the first load shows the loading view. ERROR: the request's
     * flag is cleared and its animation or loading view stopped. listener, when given, is told the
     * status instead of the loading views.
     */
    public void handListData(Resource<? extends List<T>> data, OnLoadingListener listener) {
        Status status = data.getStatus();
        if (status == Status.SUCCESS) {
            List<T> page = data.getData();
            boolean emptyPage = page == null || page.isEmpty();
            boolean emptyMorePage = false;
            if (isRefreshing.get()) {
                isRefreshing.set(false);
                list.clear();
                if (page != null) list.addAll(page);
                postStopRefreshEvent(true);
            } else if (isLoadingMore.get()) {
                isLoadingMore.set(false);
                if (page != null) list.addAll(page);
                postStopLoadMoreEvent(true);
                emptyMorePage = emptyPage;
            } else if (isSearching.get()) {
                isSearching.set(false);
                list.clear();
                if (page != null) list.addAll(page);
                searchLoadingStatus(status, listener, false);
            } else {
                if (page != null) list.addAll(page);
                loadingStatus(status, listener, false);
            }
            postStopLoadMoreWithNoMoreEvent(list.isEmpty() || emptyMorePage);
        } else if (status == Status.LOADING) {
            if (!isRefreshing.get() && !isLoadingMore.get() && !isSearching.get()) {
                loadingStatus(status, listener, true);
            } else if (isSearching.get()) {
                postStopLoadMoreWithNoMoreEvent(false);
                searchLoadingStatus(status, listener, true);
            } else if (isRefreshing.get()) {
                postStopLoadMoreWithNoMoreEvent(false);
            }
        } else {
            if (isRefreshing.get()) {
                isRefreshing.set(false);
                postStopRefreshEvent(false);
            } else if (isLoadingMore.get()) {
                isLoadingMore.set(false);
                postStopLoadMoreEvent(false);
                onLoadMoreFailed();
            } else if (isSearching.get()) {
                isSearching.set(false);
                searchLoadingStatus(status, listener, false);
            } else {
                loadingStatus(status, listener, false);
            }
        }
    }

    /**
     * A load-more request failed. A view model that advances its page before the request steps it
     * back here, so the next load-more asks for the same page again.
     */
    protected void onLoadMoreFailed() {
    }

    private void loadingStatus(Status status, OnLoadingListener listener, boolean show) {
        if (listener != null) {
            listener.onLoadingStatus(status);
        } else {
            postShowInitLoadViewEvent(show);
        }
    }

    /** As loadingStatus, for a search, which shows the see-through loading view instead. */
    private void searchLoadingStatus(Status status, OnLoadingListener listener, boolean show) {
        if (listener != null) {
            listener.onLoadingStatus(status);
        } else {
            postShowTransLoadingViewEvent(show);
        }
    }

    public interface OnLoadingListener {
        void onLoadingStatus(Status status);
    }
}
