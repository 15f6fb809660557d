package com.zaltabex.libbasecoreui.constants;

/** Stand-in for the maker's base library: the MMKV keys it keeps. */
public class ConfigConstants {
    public enum MMKVKEY {
        privacyDialogIsShow
    }
}
