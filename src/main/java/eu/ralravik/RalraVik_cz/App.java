/*
 * Runs once at process start under Hilt: after the base setup it hands the application context to
 * the static FileUtils and SharedToast holders and registers the debug-mode receiver, so those
 * helpers work only after this.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;

@HiltAndroidApp(Application.class)
public class App extends Hilt_App {
    @Override
    public void onCreate() {
        super.onCreate();
        FileUtils.init(this);
        SharedToast.init(this);
        DebugModeBroadcastReceiver.register(this);
    }
}
