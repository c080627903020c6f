/*
 * Switches the process-wide debug flag in DebugModeHolder when a broadcast arrives whose action
 * ends with this app's application id. The flag is turned on only when the companion debug package
 * is installed and the intent carries INTENT_DEBUG_MODE_ENABLED set to true. Every other broadcast
 * on that action turns it off, and each change is logged at DEBUG level.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

/**
 * Intent
 * action = eu.ralravik.lsdebugap.debug.mode.<application id>
 * put.bool(INTENT_DEBUG_MODE_ENABLED, true)
 */
public class DebugModeBroadcastReceiver extends BroadcastReceiver {
    // debug app used for debugging this app (to obtain debug mode)
    public static final String DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp";
    public static final String INTENT_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED";

    /**
     * Any failed lookup counts as not installed, including a null package manager; flags 0 request
     * only basic package info.
     */
    private boolean isDebugAppInstalled(PackageManager pm) {
        if (pm == null) {
            return false;
        }

        try {
            pm.getPackageInfo(DEBUG_APP_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
        return true;
    }

    /**
     * Registers a new instance on each call, so two calls make every matching broadcast handled
     * twice.
     */
    public static void register(Context ctx) {
        IntentFilter filter = new IntentFilter("eu.ralravik.lsdebugap.debug.mode."
                + BuildConfig.APPLICATION_ID);
        ctx.registerReceiver(new DebugModeBroadcastReceiver(), filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra defaults to false, so a bare broadcast on this action disables debug
        // mode.
        if (isDebugAppInstalled(context.getPackageManager())
                && intent.getBooleanExtra(INTENT_DEBUG_MODE_ENABLED, false)) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode enabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(true);
        } else {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode disabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(false);
        }
    }
}
