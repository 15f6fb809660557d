package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;

/** Stand-in for ARouter (see ARouter): a route on its way to its screen. */
public class Postcard {
    private final Context context;
    private final Class<?> destination;

    public Postcard(Context context, Class<?> destination) {
        this.context = context;
        this.destination = destination;
    }

    /** Opens the screen of the route; a path without a route opens nothing, as in ARouter. */
    public Object navigation() {
        if (context == null || destination == null) {
            return null;
        }
        context.startActivity(new Intent(context, destination).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
    }
}
