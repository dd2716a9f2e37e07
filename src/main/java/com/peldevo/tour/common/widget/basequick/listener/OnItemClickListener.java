/*
 * Callback for a tap on an adapter row, given the adapter, the tapped view and that row's
 * position.
 */
package com.peldevo.tour.common.widget.basequick.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.peldevo.tour.common.widget.basequick.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
