package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Stand-in for SuperTextView, which is not served: a row with the android:text of its layout tag
 * on the left and a switch, on at first, on the right.
 */
public class SuperTextView extends LinearLayout {
    private final Switch switchView;

    public interface OnSwitchCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView text = new TextView(context);
        text.setText(a.getText(0));
        a.recycle();
        addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        switchView = new Switch(context);
        switchView.setChecked(true);
        addView(switchView);
    }

    public SuperTextView setSwitchCheckedChangeListener(OnSwitchCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener::onCheckedChanged);
        return this;
    }
}
