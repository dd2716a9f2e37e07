package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup is not served by the registry), written from the app's
 * dialogs. The first show() inflates the popup's layout into this view, runs onCreate() once and puts the view
 * in a Dialog window; dismiss() closes the window, which tells the builder's callback. onDestroy() runs when
 * the host activity is destroyed.
 */
public class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder: told when the popup is dismissed. */
    public SimpleCallback popupCallback;
    /** Set by XPopup.Builder.atView: the view the popup drops down from. */
    public View atView;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getPopupLayoutId() {
        return 0;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    protected View getPopupContentView() {
        return getChildAt(0);
    }

    protected void onCreate() {
    }

    protected void onDestroy() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            int layoutId = getPopupLayoutId() != 0 ? getPopupLayoutId() : getImplLayoutId();
            LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            // back or a tap outside goes through dismiss(), as the popups' overrides expect
            dialog.setOnCancelListener(d -> dismiss());
            dialog.setOnDismissListener(d -> {
                if (popupCallback != null) popupCallback.onDismiss(this);
            });
            if (getContext() instanceof LifecycleOwner) {
                ((LifecycleOwner) getContext()).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dialog.dismiss();
                        onDestroy();
                    }
                });
            }
            onCreate();
        }
        if (!dialog.isShowing()) {
            dialog.show();
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            placeWindow(window);
            PopupAnimator animator = getPopupAnimator();
            if (animator != null) post(animator::animateShow);
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /** Where the window sits: full width at the top here; each popup kind places it its own way. */
    protected void placeWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.TOP);
    }
}
