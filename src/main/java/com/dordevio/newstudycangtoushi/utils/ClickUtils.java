package com.dordevio.newstudycangtoushi.utils;

import android.os.SystemClock;

/**
 * Lets a tap through only when the last tap let through is at least MIN_DELAY_TIME ago.
 */
public class ClickUtils {
    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime = -MIN_DELAY_TIME;

    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (now - lastClickTime < MIN_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
