package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain stand-in for ShimmerRecyclerView (not served by the registry): a RecyclerView whose loading
 * placeholder is left out, so showing and hiding it changes nothing.
 */
public class ShimmerRecyclerView extends RecyclerView {

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void showShimmerAdapter() {
    }

    public void hideShimmerAdapter() {
    }
}
