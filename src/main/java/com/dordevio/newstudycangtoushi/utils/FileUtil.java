package com.dordevio.newstudycangtoushi.utils;

import android.os.Environment;

import java.io.File;

/**
 * Where saved pictures go.
 */
public class FileUtil {

    /** A new PNG file, not yet existing, in the shared pictures folder, which is created. */
    public static File getOutputMediaFile() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        long time = System.currentTimeMillis();
        File file = new File(dir, "IMG_" + time + ".png");
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, "IMG_" + time + "_" + i + ".png");
        }
        return file;
    }
}
