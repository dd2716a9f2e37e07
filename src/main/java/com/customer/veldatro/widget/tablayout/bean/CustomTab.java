/*
 * Immutable tab entry: the constructor stores a title and the ids of a selected and an unselected
 * icon, and the CustomTabEntity getters return them unchanged.
 */
package com.customer.veldatro.widget.tablayout.bean;

import com.customer.veldatro.widget.tablayout.listener.CustomTabEntity;

public class CustomTab implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unselectedIcon;

    /**
     * Values are not checked, so a null title is kept and returned as null.
     */
    public CustomTab(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
