package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/** Stand-in for XPopup's TranslateAlphaAnimator (not served): slides the content in from the top while it fades in. */
public class TranslateAlphaAnimator extends PopupAnimator {

    public TranslateAlphaAnimator(View target, PopupAnimation popupAnimation) {
        super(target, popupAnimation);
    }

    @Override
    public void animateShow() {
        targetView.setAlpha(0f);
        targetView.setTranslationY(-targetView.getHeight());
        targetView.animate().alpha(1f).translationY(0f).start();
    }
}
