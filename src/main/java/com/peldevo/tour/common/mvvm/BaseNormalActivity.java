package com.peldevo.tour.common.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.tour.common.manager.ActivityManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Activity of one screen: inflates onBindLayout() into mBinding under an optional toolbar (back
 * button, title), lays a loading view over it and runs initView, initData and initListener. It is
 * in ActivityManager while it lives, and on EventBus when it has @Subscribe methods.
 */
public abstract class BaseNormalActivity<V extends ViewDataBinding> extends AppCompatActivity implements CustomAdapt {
    protected V mBinding;

    private View mInitLoadView;

    public abstract int onBindLayout();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        FrameLayout content = new FrameLayout(this);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), onBindLayout(), content, false);
        content.addView(mBinding.getRoot());
        mInitLoadView = PageViews.loadingView(this, false);
        content.addView(mInitLoadView);
        setContentView(PageViews.page(this, enableToolbar() ? PageViews.toolbar(this, getTootBarTitle(), v -> onBackPressed()) : null, content));
        if (hasSubscriber() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initListener();
    }

    private boolean hasSubscriber() {
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public boolean enableToolbar() {
        return true;
    }

    public String getTootBarTitle() {
        return "";
    }

    public Context getContext() {
        return this;
    }

    /**
     * The opaque cover of the screen's first load.
     */
    public void showInitLoadView(boolean show) {
        mInitLoadView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Design width in dp that the screen is laid out for.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
