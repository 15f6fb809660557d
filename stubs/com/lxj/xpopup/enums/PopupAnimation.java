package com.lxj.xpopup.enums;

/** Stand-in for XPopup (not served): how a popup comes in. */
public enum PopupAnimation {
    TranslateFromTop
}
