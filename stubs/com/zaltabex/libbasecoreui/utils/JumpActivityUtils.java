package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for the maker's base library: opens a screen. */
public class JumpActivityUtils {
    public static void goNormalActivity(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }
}
