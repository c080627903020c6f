/*
 * Robolectric tests for SoundManagerFactory.create under mounted and unmounted external storage.
 * Both expect a manager back. With storage mounted, the public notifications folder must be opened
 * for reading by everyone; with storage unmounted, the folder must never be created.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import static android.os.Environment.DIRECTORY_NOTIFICATIONS;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowEnvironment.setExternalStorageState;

import android.app.Application;
import android.os.Environment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerFactoryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void opensThePrivateNotificationsFolderToAll() throws Exception {
        setExternalStorageState(Environment.MEDIA_MOUNTED);
        Path dir = Environment.getExternalStoragePublicDirectory(DIRECTORY_NOTIFICATIONS).toPath();
        // The folder starts readable only by its owner, so the later check proves that create
        // changed it.
        Files.setPosixFilePermissions(dir, PosixFilePermissions.fromString("rwx------"));
        assertNotNull(SoundManagerFactory.create(app));
        // Group and others gain read and execute but not write, as FileUtils.makeDirRXForAll sets
        // them.
        assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir)));
    }

    @Test
    public void withoutExternalStorageMakesAManagerAndNoFolder() {
        // With storage unmounted, FileUtils.getExternalStorageNotificationsDir gives null; the
        // factory must still return a manager and must not ask for the folder.
        setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertNotNull(SoundManagerFactory.create(app));
        // ShadowEnvironment puts the public folders here, making each as it is asked for it.
        assertFalse(Files.exists(RuntimeEnvironment.getTempDirectory().getBasePath()
                .resolve("external-files/" + DIRECTORY_NOTIFICATIONS)));
    }
}
