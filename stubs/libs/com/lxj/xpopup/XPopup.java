package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Stand-in for XPopup's builder (com.lxj.xpopup is not served by the registry), written from the app's calls:
 * it hands the dismiss callback and the anchor view to the popup that asCustom returns.
 */
public class XPopup {

    public static class Builder {
        private SimpleCallback callback;
        private View atView;

        public Builder(Context context) {
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder atView(View view) {
            this.atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupCallback = callback;
            popupView.atView = atView;
            return popupView;
        }
    }
}
