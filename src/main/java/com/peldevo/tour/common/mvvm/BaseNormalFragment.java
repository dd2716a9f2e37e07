package com.peldevo.tour.common.mvvm;

import com.peldevo.tour.common.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.peldevo.tour.common.databinding.ViewNoDataBinding;
import com.peldevo.tour.common.event.MessageCount;
import com.peldevo.tour.common.event.NoDataEvent;
import com.peldevo.tour.common.event.PageChangeEvent;
import com.peldevo.tour.common.util.CountData;
import com.peldevo.tour.common.util.DisplayUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment of one screen: inflates onBindLayout() into mBinding under an optional toolbar (back
 * button, title, message button with the unread count), lays the loading and no-data views over
 * it, and runs initView, initViewObservable, initListener and initData once the view exists. The
 * page is built once per fragment: when the navigation asks for the view again (Back), the page
 * built first is handed back as it is, with what the fragment set up on it. The fragment is on
 * EventBus while its view lives.
 */
public abstract class BaseNormalFragment<V extends ViewDataBinding> extends Fragment {
    protected V mBinding;
    protected Activity mActivity;

    private OnBackListener mOnBackListener;
    private TextView mMessageCount;
    private View mInitLoadView;
    private View mTransLoadingView;
    private ViewNoDataBinding mNoDataBinding;
    private View mPage;

    public abstract int onBindLayout();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mPage != null) {
            // a page that its pager placed itself (a ViewPager2 page: no container) stays where it is
            if (container != null && mPage.getParent() != null) {
                ((ViewGroup) mPage.getParent()).removeView(mPage);
            }
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            return mPage;
        }
        Context context = requireContext();
        FrameLayout content = new FrameLayout(context);
        mBinding = DataBindingUtil.inflate(inflater, onBindLayout(), content, false);
        content.addView(mBinding.getRoot());
        mNoDataBinding = ViewNoDataBinding.inflate(inflater, content, false);
        mNoDataBinding.getRoot().setVisibility(View.GONE);
        content.addView(mNoDataBinding.getRoot());
        mInitLoadView = PageViews.loadingView(context, false);
        content.addView(mInitLoadView);
        mTransLoadingView = PageViews.loadingView(context, true);
        content.addView(mTransLoadingView);
        View page = PageViews.page(context, enableToolbar() ? createToolbar(context) : null, content);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewModel();
        initView(mBinding.getRoot());
        initViewObservable();
        initListener();
        initData();
        mPage = page;
        return page;
    }

    private View createToolbar(Context context) {
        LinearLayout toolbar = PageViews.toolbar(context, getToolbarTitle(), enableBack() ? v -> {
            if (mOnBackListener != null) {
                mOnBackListener.onBack(v);
            } else {
                requireActivity().onBackPressed();
            }
        } : null);
        if (enableRightButtons()) {
            // the news button opens the news inbox
            ImageView news = new ImageView(context);
            news.setId(R.id.btnNewsAlert);
            news.setImageResource(android.R.drawable.ic_dialog_email);
            news.setColorFilter(Color.BLACK);
            news.setScaleType(ImageView.ScaleType.CENTER);
            news.setOnClickListener(v -> pageChange(PageChangeEvent.Companion.getTYPE_NEWS(), new Bundle()));
            toolbar.addView(news, new LinearLayout.LayoutParams(DisplayUtil.dip2px(48f), ViewGroup.LayoutParams.MATCH_PARENT));
            FrameLayout messageView = new FrameLayout(context);
            messageView.setId(R.id.btnNotiAlert);
            ImageView icon = new ImageView(context);
            icon.setImageResource(android.R.drawable.ic_popup_reminder);
            icon.setColorFilter(Color.BLACK);
            icon.setScaleType(ImageView.ScaleType.CENTER);
            messageView.addView(icon, new FrameLayout.LayoutParams(DisplayUtil.dip2px(48f), ViewGroup.LayoutParams.MATCH_PARENT));
            mMessageCount = new TextView(context);
            mMessageCount.setTextColor(Color.WHITE);
            mMessageCount.setTextSize(10f);
            mMessageCount.setBackgroundColor(Color.RED);
            mMessageCount.setPadding(DisplayUtil.dip2px(4f), 0, DisplayUtil.dip2px(4f), 0);
            messageView.addView(mMessageCount, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
            // the count is of the back-in-stock messages: the button opens that page of the
            // notification centre
            messageView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("data", 1);
                pageChange(PageChangeEvent.Companion.getTYPE_NOTIFICATION(), bundle);
            });
            toolbar.addView(messageView, new LinearLayout.LayoutParams(DisplayUtil.dip2px(48f), ViewGroup.LayoutParams.MATCH_PARENT));
            showMessageCount();
        }
        return toolbar;
    }

    private void showMessageCount() {
        if (mMessageCount != null) {
            int count = CountData.INSTANCE.countOfNotification();
            mMessageCount.setText(String.valueOf(count));
            mMessageCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Keeps the message counters (CountData) and the toolbar's count up to date. Subclasses that
     * override it call super first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNotificationEvent(MessageCount event) {
        CountData.INSTANCE.setCount(event);
        showMessageCount();
    }

    /**
     * The MVVM fragments create their view model here, before initView.
     */
    protected void initViewModel() {
    }

    /**
     * Set up the views of mBinding; by default runs initView().
     */
    public void initView(View view) {
        initView();
    }

    public void initView() {
    }

    public void initViewObservable() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public String getToolbarTitle() {
        return "";
    }

    public boolean enableToolbar() {
        return true;
    }

    public boolean enableBack() {
        return true;
    }

    public boolean enableRightButtons() {
        return true;
    }

    public V getMBinding() {
        return mBinding;
    }

    /**
     * Replaces what the toolbar's back button does (by default: the activity's back press).
     */
    public void setOnBackListener(OnBackListener onBackListener) {
        mOnBackListener = onBackListener;
    }

    /**
     * Asks the activity to show the page pageCode (a PageChangeEvent type) with bundle.
     */
    public void pageChange(int pageCode, Bundle bundle) {
        EventBus.getDefault().post(new PageChangeEvent(pageCode, bundle));
    }

    public void finishActivity() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    /**
     * The opaque cover of a page's first load.
     */
    public void showInitLoadView(boolean show) {
        mInitLoadView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The see-through cover that blocks the page while an action runs.
     */
    public void showTransLoadingView(boolean show) {
        mTransLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showNoDataView(NoDataEvent event) {
        mNoDataBinding.getRoot().setVisibility(event.getShow() ? View.VISIBLE : View.GONE);
        if (event.getImgResId() != null) {
            mNoDataBinding.ivImage.setImageResource(event.getImgResId());
        }
        if (event.getMsg() != null) {
            mNoDataBinding.tvTitle.setText(event.getMsg());
        }
        mNoDataBinding.tvTitle.setVisibility(event.getHideMsg() ? View.GONE : View.VISIBLE);
        mNoDataBinding.tvSecondTitle.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
