/*
 * Builds one Toast at init and reuses it for every message, so a new text replaces the one on
 * screen; showText throws a NullPointerException if init has not run.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.widget.Toast;

public class SharedToast {
    private static Toast toast;

    public static void init(Context ctx) {
        toast = Toast.makeText(ctx, "", Toast.LENGTH_SHORT);
    }

    public static void showText(String text, int duration) {
        toast.setText(text);
        toast.setDuration(duration);
        toast.show();
    }
}
