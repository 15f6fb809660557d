package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Stand-in for MaterialEditText, whose served build needs the pre-AndroidX support library. */
public class MaterialEditText extends AppCompatEditText {
    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
