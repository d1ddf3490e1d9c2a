package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Random;

import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import updateserver.UpdateServer;

/** The update button's action (UpdateActionRunner kind 0) against the stand-in update server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateActionRunnerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private String mirror;
    private Application app;
    private final byte[] apk = new byte[300_000];
    private float progress;

    /** The screen's state, noting the furthest download progress it was given. */
    private final H.d_2.Value state = new H.d_2.Value(UpdateIdle.INSTANCE) {
        @Override
        public void setValue(Object value) {
            if (value instanceof UpdateDownloading) {
                progress = Math.max(progress, ((UpdateDownloading) value).progress);
            }
            super.setValue(value);
        }
    };

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = UpdateServer.start(0, folder.getRoot());
        mirror = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        new Random(7).nextBytes(apk);
        Files.write(new File(folder.getRoot(), "app.apk").toPath(), apk);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void serveFeed(long versionCode, String sha256) throws Exception {
        Files.writeString(new File(folder.getRoot(), "update.json").toPath(), "{\"versionCode\":" + versionCode
                + ",\"versionName\":\"2.0\",\"apkUrl\":\"" + mirror + "app.apk\",\"sha256\":\"" + sha256
                + "\",\"sizeBytes\":" + apk.length + ",\"notes\":\"Audio mai curat\"}");
        setMirrors(mirror);
    }

    private void setMirrors(String mirrors) {
        app.getSharedPreferences("update", 0).edit().putString("mirrors", mirrors).commit();
    }

    /** Presses the button and waits until the check or download it starts has ended. */
    private Object press() throws InterruptedException {
        new UpdateActionRunner(new UpdateChecker(app), i2.x_2.a(Dispatchers.getMain()), state).a();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 2000 && (state.getValue() instanceof UpdateChecking
                || state.getValue() instanceof UpdateDownloading); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return state.getValue();
    }

    private String sha256() throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void newerVersionIsOfferedDownloadedVerifiedAndInstalled() throws Exception {
        serveFeed(2, sha256());
        UpdateInfo info = ((UpdateAvailable) press()).info;
        assertEquals("2.0", info.versionName);
        assertEquals("Audio mai curat", info.notes);
        assertEquals(apk.length, info.sizeBytes);

        File file = ((UpdateReady) press()).apk;
        assertEquals(1.0f, progress, 0f);
        assertEquals(new File(app.getCacheDir(), "updates/RadioLink-2.0.apk").getCanonicalFile(), file.getCanonicalFile());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));

        press();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(Uri.parse("content://ro.selrelin.mobile.updates/updates/RadioLink-2.0.apk"), install.getData());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK, install.getFlags());
    }

    @Test
    public void wrongHashFailsAndLeavesNoFile() throws Exception {
        serveFeed(2, "00" + sha256().substring(2));
        press();
        assertTrue(((UpdateFailed) press()).message.startsWith("amprenta nu se potrivește"));
        assertEquals(0, new File(app.getCacheDir(), "updates").list().length);
    }

    @Test
    public void installedVersionIsUpToDateAndNoMirrorFails() throws Exception {
        serveFeed(1, sha256());
        assertEquals(UpdateUpToDate.INSTANCE, press());

        setMirrors("");
        assertEquals("nicio adresă de actualizare configurată", ((UpdateFailed) press()).message);
    }
}
