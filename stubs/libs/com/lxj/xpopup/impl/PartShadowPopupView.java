/*
 * Puts the full-width window's top at atView's on-screen bottom edge; without atView, y is left
 * unchanged.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/** Stand-in for XPopup's PartShadowPopupView (not served): a full-width popup dropping down below the atView anchor. */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP | Gravity.START;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationOnScreen(location);
            params.y = location[1] + atView.getHeight();
        }
        window.setAttributes(params);
    }
}
