package com.zaltabex.libbasecoreui.mvp;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the maker's base library: its activity base. */
public class BaseActivity extends AppCompatActivity {
}
