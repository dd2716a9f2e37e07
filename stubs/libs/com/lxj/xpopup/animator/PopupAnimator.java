package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/** Stand-in for XPopup's PopupAnimator (not served): animates a popup's content when it is shown. */
public abstract class PopupAnimator {
    protected final View targetView;
    protected final PopupAnimation popupAnimation;

    public PopupAnimator(View targetView, PopupAnimation popupAnimation) {
        this.targetView = targetView;
        this.popupAnimation = popupAnimation;
    }

    public abstract void animateShow();
}
