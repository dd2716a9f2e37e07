/*
 * Lays out tabs of equal width and keeps one of them selected by index. setTabData inflates one
 * tab per entity and then refreshes the selection. Each tap compares the tab's index with
 * currentTab to choose between reselect and select. The tabEntities list and the child views share
 * an index, and updateTab looks an entity up by child position, so both must list the same tabs in
 * the same order.
 */
package com.customer.veldatro.widget.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.customer.veldatro.R;
import com.customer.veldatro.databinding.LayoutTabTopBinding;
import com.customer.veldatro.widget.tablayout.listener.CustomTabEntity;
import com.customer.veldatro.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of equal tabs, each an icon over a title. The selected tab shows its selected icon and title colour.
 * A tap on another tab selects it and reports onTabSelect, a tap on the selected one reports onTabReselect;
 * setting currentTab selects without reporting.
 */
public class CommonTabLayout extends LinearLayout {
    private final ColorStateList titleColors;
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Title colours follow each tab's selected state, which updateTabSelection sets, so no
        // text colour is set by hand after a selection.
        titleColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{
                ContextCompat.getColor(context, R.color.tab_title_selected),
                ContextCompat.getColor(context, R.color.tab_title_unselected)});
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        this.tabEntities = tabEntities;
        removeAllViews();
        for (CustomTabEntity entity : tabEntities) {
            LayoutTabTopBinding tab = LayoutTabTopBinding.inflate(LayoutInflater.from(getContext()), this, false);
            tab.tvTabTitle.setText(entity.getTabTitle());
            addTab(tab.getRoot());
        }
        // currentTab is not reset here, so a new set of tabs keeps the old index; an index past
        // the end leaves no tab selected.
        updateTabSelection();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        // No range check: with three tabs, setCurrentTab(5) matches no child, so every tab shows
        // as unselected.
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    protected void addTab(View tab) {
        // The index is taken before the tab is added, so the n-th tab added gets n. This holds
        // only while the layout's children are exactly these tabs, added in order.
        int position = getChildCount();
        ((TextView) tab.findViewById(R.id.tv_tab_title)).setTextColor(titleColors);
        tab.setOnClickListener(v -> {
            if (position == currentTab) {
                if (listener != null) {
                    listener.onTabReselect(position);
                }
            } else {
                // The selection is updated before the listener runs, so getCurrentTab already
                // returns the new index inside onTabSelect.
                setCurrentTab(position);
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    protected void updateTabSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == currentTab);
            updateTab(tab, i, i == currentTab);
        }
    }

    /**
     * Example: with currentTab 1, tab 1 shows getTabSelectedIcon and tabs 0 and 2 show
     * getTabUnselectedIcon.
     */
    protected void updateTab(View tab, int position, boolean selected) {
        CustomTabEntity entity = tabEntities.get(position);
        ((ImageView) tab.findViewById(R.id.iv_tab_icon))
                .setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
    }
}
