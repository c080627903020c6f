/*
 * Robolectric tests for DebugSendIntentReceiver. Each test broadcasts to it explicitly, runs the
 * main looper until it is idle, then reads the activity it started. One test writes push and
 * logcat lines, checks the mail intent that is built, then makes activity starts fail and sends
 * again. The other test blocks the log folder and expects only a toast.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import dagger.hilt.EntryPoints;
import eu.ralravik.RalraVik_cz.BuildConfig;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DebugSendIntentReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The broadcast is delivered only when the main looper runs, so idling it first makes the
     * receiver's work finish before the started activity is read; if no activity was started, this
     * gives null.
     */
    private Intent send() {
        app.sendBroadcast(new Intent().setClass(app, DebugSendIntentReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void mailsTheSavedLogAndThePushLog() throws Exception {
        // A separate instance injected through the Hilt entry point; as a singleton, the
        // PushLogger it receives is the same one the broadcast's receiver gets.
        DebugSendIntentReceiver probe = new DebugSendIntentReceiver();
        EntryPoints.get(app, DebugSendIntentReceiver_GeneratedInjector.class)
                .injectDebugSendIntentReceiver(probe);
        probe.pushLogger.log("push one");
        probe.pushLogger.log("push two");
        Log.i("test", "logged for the mail");
        Intent mail = send();
        // The saved logcat is expected under the app files folder, in log/ and named after the
        // application id.
        File log = new File(app.getFilesDir(), "log/" + BuildConfig.APPLICATION_ID + ".logcat");
        assertTrue(Files.readString(log.toPath()).contains("logged for the mail"));
        assertEquals("debug@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("LOGCAT from " + BuildConfig.APPLICATION_ID, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The attachment must be a content URI from the app's file provider, not a raw file path.
        assertTrue(mail.getParcelableExtra(Intent.EXTRA_STREAM).toString()
                .startsWith("content://eu.ralravik.RalraVik_cz.fileprovider/"));
        // The body is "Push log: ", a blank line, then the push lines joined by newlines, in the
        // order they were logged.
        assertEquals("Push log: \n\npush one\npush two", mail.getStringExtra(Intent.EXTRA_TEXT));
        // From here on, starting an activity that nothing resolves throws, so the second send
        // cannot open a mail app; the receiver must report that with the same toast as a failed
        // save.
        shadowOf(app).checkActivities(true);
        send();
        assertEquals("Error while saving debug!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logThatCannotBeSavedShowsAToastAndNoMail() throws Exception {
        // A plain file named "log" takes the place of the log folder, so the logcat cannot be
        // written there.
        new File(app.getFilesDir(), "log").createNewFile();
        // Null means no activity was started, so no mail is sent when saving fails.
        assertNull(send());
        assertEquals("Error while saving debug!", ShadowToast.getTextOfLatestToast());
    }
}
