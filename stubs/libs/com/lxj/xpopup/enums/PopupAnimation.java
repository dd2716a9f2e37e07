package com.lxj.xpopup.enums;

/** Stand-in for XPopup's PopupAnimation (not served): the one kind the app uses. */
public enum PopupAnimation {
    TranslateFromTop
}
