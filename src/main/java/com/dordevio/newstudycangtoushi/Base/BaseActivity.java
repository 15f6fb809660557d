/*
 * Base for activities: onCreate sets the subclass layout, binds ButterKnife views, then calls
 * initView and initEvent, and onDestroy unbinds them and calls the release hook. It also offers a
 * press-twice helper that sends the user to the home screen.
 */
package com.dordevio.newstudycangtoushi.Base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder mBind;

    private static BaseActivity instance;

    public static BaseActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(getLayoutResId());
        mBind = ButterKnife.bind(this);
        // initView runs before initEvent, so event setup can rely on views that are already
        // initialised.
        initView();
        initEvent();

    }

    protected abstract void initEvent();

    protected abstract void initView();

    protected abstract int getLayoutResId();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBind != null) {
            mBind.unbind();
        }
        // Called after unbinding, so bound view fields should not be used inside release.
        release();
    }
    /**
     * 销毁
     */
    protected void release() {
        // 什么都不用写
    }
    /**
     * Reset to false from the Timer thread and read on the thread that calls exit.
     */
    private Boolean isQuit = false;

    /**
     * The first call shows a toast and opens a 3000 ms window. A second call inside that window
     * starts the home screen as a new task; once the timer fires, the next call starts over.
     */
    public void exit() {
        if (!isQuit) {
            Timer timer = new Timer();
            isQuit = true;
            Toast.makeText(this, "再按一次返回键回到桌面", Toast.LENGTH_SHORT).show();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isQuit = false;
                }
            }, 3000);
        } else {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
        }
    }


}
