/*
 * Binding adapters that turn layout attributes into calls. Refresh and load-more gestures on a
 * SmartRefreshLayout run the bound commands, an image view loads a URL through Glide, and a text
 * view shows parsed HTML.
 */
package com.peldevo.tour.common.binding.viewadapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.peldevo.tour.common.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding adapters of the layouts.
 */
public class ViewAdapter {

    /**
     * Pull-down runs onRefreshCommand, pull-up runs onLoadMoreCommand; onAutoRefreshCommand, when
     * given, runs once on binding.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand", "onAutoRefreshCommand"}, requireAll = false)
    public static void onRefreshCommand(SmartRefreshLayout layout, BindingCommand onRefreshCommand,
                                        BindingCommand onLoadMoreCommand, BindingCommand onAutoRefreshCommand) {
        // With requireAll false an unset attribute arrives as null, so each listener checks its
        // command when it fires rather than at binding.
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
        // Runs synchronously inside the adapter call, before any gesture.
        if (onAutoRefreshCommand != null) {
            onAutoRefreshCommand.execute();
        }
    }

    @BindingAdapter("loadImageFromRemote")
    public static void loadImageFromRemote(ImageView imageView, String url) {
        // Glide.with(imageView) ties the request to the view's lifecycle, and into(imageView)
        // replaces an earlier request on the same view.
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Shows text with its HTML markup applied (the terms and privacy texts).
     */
    @BindingAdapter("formatText")
    public static void formatText(TextView textView, String text) {
        // A null text clears the view instead of being parsed.
        textView.setText(text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }
}
