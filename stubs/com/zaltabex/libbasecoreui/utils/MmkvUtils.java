package com.zaltabex.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

/** Stand-in for the maker's base library: string values kept in MMKV. */
public class MmkvUtils {
    public static String get(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    public static void save(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
