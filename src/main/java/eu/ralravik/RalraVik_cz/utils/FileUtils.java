/*
 * Static file helpers that read the application context stored by init, which App.onCreate calls
 * before anything else can use them.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {
    /**
     * Null until init runs, so getFilesRootDirectory called earlier throws a NullPointerException.
     */
    private static Context appContext;

    public static void init(Context ctx) {
        appContext = ctx;
    }

    public static File getFilesRootDirectory() {
        return appContext.getFilesDir();
    }

    public static File getExternalStorageNotificationsDir() {
        // When external storage is not mounted this gives null instead of a path, so callers must
        // check for null.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
    }

    /**
     * Creates the folder and any missing parents, then grants read and execute to everyone,
     * because ownerOnly is false; write is left as it was. With rwx------ this gives rwxr-xr-x.
     * The boolean results are ignored, so a failure here is not reported.
     */
    public static void makeDirRXForAll(File dir) {
        dir.mkdirs();
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
    }
}
