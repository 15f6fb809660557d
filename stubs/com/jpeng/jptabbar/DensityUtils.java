package com.jpeng.jptabbar;

import android.content.Context;

/** Stand-in for JPTabBar (not served): dp to pixels. */
public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
