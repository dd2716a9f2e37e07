package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Stand-in for XPopup's SimpleCallback (not served): told when a popup built with it is dismissed. */
public class SimpleCallback {

    public void onDismiss(BasePopupView popupView) {
    }
}
