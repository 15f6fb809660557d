package com.dordevio.newstudycangtoushi.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dordevio.newstudycangtoushi.utils.AssetsDatabaseManager;

/**
 * Opens a database shipped in assets; AssetsDatabaseManager does the work.
 */
public class DBhelper {
    public static SQLiteDatabase getLocaLiteDatabase(Context context, String dbName) {
        AssetsDatabaseManager.initManager(context);
        return AssetsDatabaseManager.getManager().getDatabase(dbName);
    }
}
