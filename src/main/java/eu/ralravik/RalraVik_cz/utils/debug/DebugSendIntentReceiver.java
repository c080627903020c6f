/*
 * Handles any broadcast it receives by dumping the logcat buffer into a file under the app's files
 * root. It then opens a mail composer with that file attached and a dump of the injected push
 * logger as body text. Hilt injects pushLogger through the generated base class during
 * super.onReceive, so that call must come before sendMail. A failure to write the file or to find
 * a mail app ends in a long toast instead of an exception.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import dagger.hilt.android.AndroidEntryPoint;
import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.inject.Inject;

@AndroidEntryPoint(BroadcastReceiver.class)
public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver {

    private static final String EMAIL = "debug@mail.example";
    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";

    @Inject
    PushLogger pushLogger;

    private String getContentText() {
        StringBuilder text = new StringBuilder();
        text.append("Push log: \n\n").append(PushLoggerFactory.dump(pushLogger));
        return text.toString();
    }

    /**
     * Runs synchronously on the receiver's thread and reads logcat to end of stream before
     * building the intent, so the attachment holds the whole dump.
     */
    private void sendMail(final Context ctx) {
        BufferedReader reader = null;
        BufferedWriter writer = null;
        try {
            File logFileDir = new File(FileUtils.getFilesRootDirectory() + "/log");
            // The result of mkdirs is ignored; if the directory is missing, the FileOutputStream
            // below throws FileNotFoundException, an IOException, and the toast path runs.
            logFileDir.mkdirs();
            File logFile = new File(logFileDir, BuildConfig.APPLICATION_ID + ".logcat");
            // Opening the stream truncates the file, so each broadcast replaces the previous dump.
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile)));
            // The -d option makes logcat print the buffer and exit, so readLine eventually returns
            // null and the loop ends; -v time prefixes each line with a timestamp.
            Process process = Runtime.getRuntime().exec("logcat -v time -d");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String line = null;
            while ((line = reader.readLine()) != null) {
                writer.write(line);
                writer.newLine();

            }
            // Closing here flushes the buffered lines to disk before the mail app is handed the
            // file.
            writer.close();

            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{EMAIL});
            emailIntent.setType(TYPE_MESSAGE_EMAIL);
            String subject = "LOGCAT from " + BuildConfig.APPLICATION_ID;
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", logFile));
            // Needed because a receiver's context is not an activity.
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            emailIntent.putExtra(Intent.EXTRA_TEXT, getContentText());
            ctx.startActivity(emailIntent);
        } catch (IOException | ActivityNotFoundException e) {
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        }
        // Runs after both success and failure; closing an already closed writer has no effect.
        try {
            if (reader != null) {
                reader.close();
            }
            if (writer != null) {
                writer.close();
            }
        } catch (IOException e) {
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        sendMail(context);
    }
}
