package com.peldevo.tour.common.mvvm;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.peldevo.tour.common.util.DisplayUtil;

/**
 * The views the base pages put around a page's layout: toolbar (back button and title) above, and
 * the loading covers laid over it.
 */
final class PageViews {
    private PageViews() {
    }

    /**
     * A toolbar with a back button (only when onBack is given) and title.
     */
    static LinearLayout toolbar(Context context, CharSequence title, View.OnClickListener onBack) {
        LinearLayout toolbar = new LinearLayout(context);
        toolbar.setOrientation(LinearLayout.HORIZONTAL);
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        toolbar.setBackgroundColor(Color.WHITE);
        toolbar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(48f)));
        if (onBack != null) {
            ImageView back = new ImageView(context);
            back.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            back.setColorFilter(Color.BLACK);
            back.setScaleType(ImageView.ScaleType.CENTER);
            back.setOnClickListener(onBack);
            toolbar.addView(back, new LinearLayout.LayoutParams(DisplayUtil.dip2px(48f), ViewGroup.LayoutParams.MATCH_PARENT));
        }
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(17f);
        titleView.setPadding(DisplayUtil.dip2px(16f), 0, DisplayUtil.dip2px(16f), 0);
        toolbar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return toolbar;
    }

    /**
     * A cover with a spinner that takes the touches of the views below it: opaque for the first
     * load of a page, see-through while an action runs.
     */
    static View loadingView(Context context, boolean transparent) {
        FrameLayout cover = new FrameLayout(context);
        cover.setBackgroundColor(transparent ? Color.TRANSPARENT : Color.WHITE);
        cover.setClickable(true);
        cover.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        cover.setVisibility(View.GONE);
        return cover;
    }

    /**
     * The whole page: toolbar (may be null) above content.
     */
    static LinearLayout page(Context context, View toolbar, View content) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        if (toolbar != null) {
            page.addView(toolbar);
        }
        page.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }
}
