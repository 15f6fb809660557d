/*
 * Opens SQLite files bundled in the app's assets. initManager keeps one shared instance built on
 * the application context. getDatabase copies the named asset into the app's database folder on
 * first use, opens it read-write and caches the open handle by name. initManager must run before
 * getManager, as DBhelper does; before that, getManager returns null.
 */
package com.dordevio.newstudycangtoushi.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens databases shipped in assets: each is copied to the app's database folder on first use
 * and then kept open.
 */
public class AssetsDatabaseManager {
    /**
     * The one shared instance; it is replaced only when initManager sees a different application
     * context.
     */
    private static AssetsDatabaseManager manager;
    private final Context context;
    /**
     * Open handles keyed by asset file name. A handle found closed is reopened and replaced on the
     * next request.
     */
    private final Map<String, SQLiteDatabase> databases = new HashMap<>();

    private AssetsDatabaseManager(Context context) {
        this.context = context;
    }

    public static void initManager(Context context) {
        // Compares against the application context, so calls from different activities of one app
        // keep the same manager and its open databases.
        if (manager == null || manager.context != context.getApplicationContext()) {
            manager = new AssetsDatabaseManager(context.getApplicationContext());
        }
    }

    public static AssetsDatabaseManager getManager() {
        return manager;
    }

    public SQLiteDatabase getDatabase(String dbfile) {
        SQLiteDatabase db = databases.get(dbfile);
        if (db != null && db.isOpen()) {
            return db;
        }
        File file = context.getDatabasePath(dbfile);
        // A file already on the device is never copied again, even if the asset of the same name
        // has changed.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(dbfile); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
            } catch (IOException e) {
                // The partly written file is removed so the next call retries the copy instead of
                // opening a truncated database.
                file.delete();
                throw new IllegalStateException("cannot copy " + dbfile + " from assets", e);
            }
        }
        // Opened read-write on the copy, so changes go to the device file and never to the asset.
        db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        databases.put(dbfile, db);
        return db;
    }
}
