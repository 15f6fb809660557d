package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's base library: a title bar with a back control (which goes back in the
 * host screen) and the android:text of its layout tag as the title.
 */
public class MyActionBar extends LinearLayout {

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView back = new TextView(context);
        back.setText("〈 返回");
        back.setPadding(24, 24, 24, 24);
        back.setTextColor(Color.DKGRAY);
        back.setOnClickListener(v -> ((Activity) getContext()).onBackPressed());
        TextView title = new TextView(context);
        title.setText(a.getText(0));
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        a.recycle();
        addView(back);
        addView(title);
    }
}
