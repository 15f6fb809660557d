package com.dordevio.android.lib.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the maker's base library: sets getLayoutId() as content and the screen's title. */
public abstract class TopTitleBarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setTitle(getTitleContent());
    }

    protected abstract int getLayoutId();

    protected abstract String getTitleContent();
}
