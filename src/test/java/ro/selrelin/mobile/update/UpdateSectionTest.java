/*
 * Drives the update section of the settings tab through AppScreen, against a local HTTP server
 * that serves a JSON feed and an APK from a temporary folder. Each test writes update.json with a
 * version code and SHA-256, puts that server in the "update" preferences as the mirror list, taps
 * Setări then Verifică, and waits with settled until the work ends.
 */
package ro.selrelin.mobile.update;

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
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.Language;
import ro.selrelin.wear.AppScreen;
import updateserver.UpdateServer;

/** The ACTUALIZARE section of the Setări tab, from the app's start, against the stand-in update server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateSectionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private String mirror;
    private Application app;
    /**
     * The array holds 1,500,000 bytes, and the feed reports that number as sizeBytes; the offer is
     * expected to show it as "1 MB".
     */
    private final byte[] apk = new byte[1_500_000];

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The settings singletons outlive a test; these texts are the Romanian ones.
        AppSettings.setLanguage(Language.RO);
        // Port 0 is passed here, and the port actually used is read back from the bound address.
        server = UpdateServer.start(0, folder.getRoot());
        mirror = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Seed 7 makes the APK bytes, and so their hash, the same on every run.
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
        // commit writes at once, so the preference is in place before the next AppScreen starts
        // the activity.
        app.getSharedPreferences("update", 0).edit().putString("mirrors", mirrors).commit();
    }

    private String sha256() throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            // Each byte becomes two lower-case hex digits, so the 32-byte digest gives 64
            // characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The texts once the check or download the section shows has ended. */
    private static List<String> settled(AppScreen screen) throws InterruptedException {
        List<String> texts = screen.texts();
        // The loop runs at most 2000 rounds of a 5 ms sleep plus a looper idle, so it can wait at
        // least 10 s. It keeps going while "Verific serverul…" or a "Descarc…" text shows. On
        // time-out the texts still come back, and the caller's assertion prints them.
        for (int i = 0; i < 2000 && (texts.contains("Verific serverul…") || texts.stream().anyMatch(t -> t.startsWith("Descarc…"))); i++) {
            Thread.sleep(5);
            AppScreen.idle();
            texts = screen.texts();
        }
        return texts;
    }

    @Test
    public void newerVersionIsOfferedDownloadedWithProgressAndInstalled() throws Exception {
        serveFeed(2, sha256());
        AppScreen screen = new AppScreen().tap("Setări").tap("Verifică");
        List<String> texts = settled(screen);
        assertTrue(texts.toString(), texts.contains("Versiunea 2.0 e disponibilă"));
        assertTrue(texts.toString(), texts.contains("Audio mai curat") && texts.contains("1 MB"));

        screen.press("Descarcă");
        // press does not idle, so main-looper tasks run one at a time, at most five, to catch
        // "Descarc… 0%" before settled runs the rest.
        for (int i = 0; i < 5 && !screen.texts().contains("Descarc… 0%"); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(screen.texts().toString(), screen.texts().contains("Descarc… 0%"));
        texts = settled(screen);
        assertTrue(texts.toString(), texts.contains("Versiunea 2.0 e descărcată și verificată."));
        // The file name takes versionName 2.0, and its bytes must equal the served APK exactly.
        assertArrayEquals(apk, Files.readAllBytes(new File(app.getCacheDir(), "updates/RadioLink-2.0.apk").toPath()));

        screen.tap("Instalează");
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(Uri.parse("content://ro.selrelin.mobile.updates/updates/RadioLink-2.0.apk"), install.getData());
        // The flags must be exactly the read grant on the content URI plus the new-task flag, with
        // no other flag set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK, install.getFlags());
    }

    @Test
    public void wrongHashFailsWithTheCodesMessageAndLeavesNoFile() throws Exception {
        // The first two hex digits are swapped for 00, so the expected hash no longer comes from
        // the served bytes.
        serveFeed(2, "00" + sha256().substring(2));
        AppScreen screen = new AppScreen().tap("Setări").tap("Verifică");
        // This first wait lets the check finish, so that the Descarcă button exists to be tapped.
        settled(screen);
        List<String> texts = settled(screen.tap("Descarcă"));
        assertTrue(texts.toString(), texts.contains("Actualizarea nu a reușit"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("amprenta nu se potrivește")));
        // list() gives null for a missing folder, so this also requires the folder to exist; zero
        // entries means the mismatched download was not kept.
        assertEquals(0, new File(app.getCacheDir(), "updates").list().length);
    }

    @Test
    public void installedVersionIsUpToDateAndNoMirrorGivesTheCodesMessage() throws Exception {
        // Feed 1 counts as up to date while feed 2 is offered, so these tests expect the installed
        // version code to be 1.
        serveFeed(1, sha256());
        List<String> texts = settled(new AppScreen().tap("Setări").tap("Verifică"));
        assertTrue(texts.toString(), texts.contains("Ești pe cea mai nouă versiune."));

        // The new AppScreen below starts a new activity, which reads this empty mirror list.
        setMirrors("");
        texts = settled(new AppScreen().tap("Setări").tap("Verifică"));
        assertTrue(texts.toString(), texts.contains("nicio adresă de actualizare configurată"));
    }
}
