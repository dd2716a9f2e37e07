/*
 * Shows one news item on a screen with a toolbar. The title and content strings arrive as intent
 * extras under the two keys below and are passed to the data-binding layout in initView.
 */
package com.customer.veldatro.ui.activity;

import com.customer.veldatro.R;
import com.customer.veldatro.databinding.ActivityNewsDetailsBinding;
import com.peldevo.tour.common.mvvm.BaseNormalActivity;

public class NewsDetailsActivity extends BaseNormalActivity<ActivityNewsDetailsBinding> {
    public static String KEY_NEWS_TITLE = "news_title";
    public static String KEY_NEWS_CONTENT = "news_content";

    @Override
    public boolean enableToolbar() {
        return true;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_news_details;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.setTitle(getIntent().getStringExtra(NewsDetailsActivity.KEY_NEWS_TITLE));
        // getStringExtra returns null for a missing key, and that null is passed to the binding
        // unchanged.
        mBinding.setContent(getIntent().getStringExtra(NewsDetailsActivity.KEY_NEWS_CONTENT));
    }
}
