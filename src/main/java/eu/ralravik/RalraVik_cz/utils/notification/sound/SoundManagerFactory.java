/*
 * Assembles a SoundManagerImpl from Android-backed implementations of the file system, media store
 * and content resolver. It also passes in the notification sound destination directory and the
 * application id. One MediaStoreContentResolverImpl instance is shared by the file system wrapper
 * and the manager, so both go through the same resolver.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {
    /**
     * Builds a fresh object graph on every call; nothing is cached between calls.
     */
    public static SoundManager create(Context ctx) {
        MediaStoreContentResolverImpl cr = new MediaStoreContentResolverImpl(ctx, new FileUtils(), new StorageHelper());
        return new SoundManagerImpl(new FileSystemImpl(ctx ,
                cr), cr, new MediaStoreImpl(new ContentValuesBuilder()), new MediaImpl(), getSoundsDestinationDir(), new SoundSettingsImpl(),
                BuildConfig.APPLICATION_ID);
    }

    private static File getSoundsDestinationDir() {
        java.io.File externalNotificationFile = FileUtils.getExternalStorageNotificationsDir();
        // When no external notifications directory is available, null reaches SoundManagerImpl as
        // the destination, and its handling of null decides what happens to sounds.
        if (externalNotificationFile == null) {
            return null;
        }
        // Runs on every create call, before the directory is wrapped in the library's File type.
        FileUtils.makeDirRXForAll(externalNotificationFile);
        return new FileImpl(externalNotificationFile);
    }
}
