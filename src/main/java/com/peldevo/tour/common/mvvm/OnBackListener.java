package com.peldevo.tour.common.mvvm;

import android.view.View;

/**
 * Replaces what the toolbar's back button does.
 */
public interface OnBackListener {
    void onBack(View v);
}
