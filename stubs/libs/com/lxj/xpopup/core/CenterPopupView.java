package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

/** Stand-in for XPopup's CenterPopupView (not served): a popup in the middle, no wider than getMaxWidth() when set. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        int maxWidth = getMaxWidth();
        window.setLayout(maxWidth > 0 ? maxWidth : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
