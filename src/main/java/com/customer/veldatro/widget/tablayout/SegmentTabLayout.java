/*
 * Shows segments that are titles only, and marks the selected one by filling its background. The
 * tap handling and index rules come from the base layout.
 */
package com.customer.veldatro.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.customer.veldatro.R;
import com.customer.veldatro.databinding.LayoutTabSegmentBinding;

/**
 * Text-only segments; the selected one is filled. Selection is reported as in {@link CommonTabLayout}.
 */
public class SegmentTabLayout extends CommonTabLayout {
    private final int selectedColor;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedColor = ContextCompat.getColor(context, R.color.tab_segment_selected);
    }

    /**
     * tabEntities is left unchanged here; that is why updateTab is overridden, since the base
     * version looks up an entity for each position.
     */
    public void setTabData(String[] titles) {
        removeAllViews();
        for (String title : titles) {
            LayoutTabSegmentBinding tab = LayoutTabSegmentBinding.inflate(LayoutInflater.from(getContext()), this, false);
            tab.tvTabTitle.setText(title);
            addTab(tab.getRoot());
        }
        updateTabSelection();
    }

    @Override
    protected void updateTab(View tab, int position, boolean selected) {
        // The selected segment gets the segment colour, and the others are transparent so the
        // layout's own background shows through.
        tab.setBackgroundColor(selected ? selectedColor : Color.TRANSPARENT);
    }
}
