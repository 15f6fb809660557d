/*
 * Keeps one greenDAO session on excerpt.db for the app. It opens the session lazily on the current
 * application and opens a new one if that application object changes. Because it uses
 * DevOpenHelper, a schema version change drops the excerpt table.
 */
package com.dordevio.newstudycangtoushi.utils;

import android.content.Context;

import com.dordevio.newstudycangtoushi.model.DaoMaster;
import com.dordevio.newstudycangtoushi.model.DaoSession;
import com.zaltabex.libbasecoreui.BaseApplication;

/**
 * The greenDAO session of the excerpt database, opened on first use on the application.
 */
public class DBController {
    private static DaoSession daoSession;
    private static Context openedFor;

    public static DaoSession getDaoSession() {
        Context application = BaseApplication.getApplication();
        if (daoSession == null || openedFor != application) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(application, "excerpt.db");
            // getWritableDb creates the table on the first open through OpenHelper.onCreate.
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
            openedFor = application;
        }
        return daoSession;
    }
}
