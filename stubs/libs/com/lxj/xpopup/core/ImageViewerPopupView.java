package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;

/** Stand-in for XPopup's ImageViewerPopupView (not served): a full-screen popup showing the subclass's layout. */
public class ImageViewerPopupView extends FullScreenPopupView {

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }
}
