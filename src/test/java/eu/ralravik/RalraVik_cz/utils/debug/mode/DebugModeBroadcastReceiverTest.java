/*
 * Robolectric test for DebugModeBroadcastReceiver. It sends the app-specific debug-mode action and
 * reads the shared DebugModeHolder flag after each send. The flag must turn on only when the debug
 * app package is installed and the enable extra is present.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Log;

import eu.ralravik.RalraVik_cz.BuildConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DebugModeBroadcastReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The action ends with the application id. When enable is false, the extra goes under the key
     * "other", so the receiver sees the intent without the enable extra; the result is the holder
     * flag after delivery.
     */
    private boolean send(boolean enable) {
        app.sendBroadcast(new Intent("eu.ralravik.lsdebugap.debug.mode." + BuildConfig.APPLICATION_ID)
                .putExtra(enable ? DebugModeBroadcastReceiver.INTENT_DEBUG_MODE_ENABLED : "other", true));
        shadowOf(Looper.getMainLooper()).idle();
        return DebugModeHolder.getInstance().isEnabled();
    }

    @Test
    public void turnsOnOnlyWithTheDebugAppAndTheExtra() {
        PackageInfo debugApp = new PackageInfo();
        debugApp.packageName = DebugModeBroadcastReceiver.DEBUG_APP_PACKAGE;
        // The debug app is registered with the package manager so that the receiver finds it
        // installed.
        shadowOf(app.getPackageManager()).installPackage(debugApp);
        assertTrue(send(true));
        assertTrue(ShadowLog.getLogs().stream()
                .anyMatch(l -> l.type == Log.DEBUG && l.msg.equals("Debug mode enabled")));
        // Without the enable extra the flag goes back to false, not just stays as it was.
        assertFalse(send(false));
        assertTrue(send(true));
        // With the debug app gone, even the enable extra leaves the flag off.
        shadowOf(app.getPackageManager()).removePackage(debugApp.packageName);
        assertFalse(send(true));
    }
}
