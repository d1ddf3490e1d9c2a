/*
 * Works the Profiluri tab through AppScreen: creating a profile through the form and its checks,
 * editing, deleting behind a confirmation, connecting to a local SvxReflector and stopping, and
 * filling a DMR profile from the network, server and talkgroup lists. Profiles stored by earlier
 * tests are deleted before each test. After each test the shared Session is disconnected, any
 * reflector closed and the default HTTPS hostname verifier put back. Connection tests poll the
 * Session state against a deadline with idle between polls, and the checks read the screen as one
 * ordered list of texts, which assertRows compares a run at a time.
 */
package app.profile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.android.okhttp.internal.tls.OkHostnameVerifier;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import l0.ComposeView;
import reflector.SvxReflector;
import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;
import ro.selrelin.mobile.protocol.svxreflector.Session;
import ro.selrelin.wear.AppScreen;

/** The Profiluri tab, worked through as a user would from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ProfileUiTest {
    private AppScreen screen;
    private SvxReflector reflector;
    /**
     * Taken when the test instance is built, before any test changes it, so stop can put it back.
     */
    private final HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();

    @Before
    public void start() {
        screen = new AppScreen();
        // Robolectric keeps the stored profiles of earlier tests.
        profiles().forEach(ProfileRepository::delete);
        // Lets the screen drop the deleted profiles' cards before the test starts.
        AppScreen.idle();
    }

    @After
    public void stop() {
        Session.INSTANCE.disconnect();
        // Only the connect test creates a reflector; the others leave the field null.
        if (reflector != null) {
            reflector.close();
        }
        // Restored after every test because the default verifier is static for the whole JVM.
        HttpsURLConnection.setDefaultHostnameVerifier(verifier);
    }

    @Test
    public void newProfileIsSavedOnceTheFormIsValidAndShowsItsCard() {
        screen.tap("+ Profil nou");
        type("Nume", "Reflector");
        type("Server", "127.0.0.1");
        type("Auth key", "cheia-mea");
        type("TG implicit (opțional)", "91");
        // The node is still empty.
        screen.tap("Salvează");
        // The form title still showing means the save was refused.
        assertTrue(screen.texts().contains("Profil nou"));
        type("Nod / indicativ", "YO1ABC");
        // 0 and 65536 must both be refused; 65535, the largest TCP port, is then accepted.
        for (String port : Arrays.asList("0", "65536")) {
            type("Port", port);
            screen.tap("Salvează");
            assertTrue(port, screen.texts().contains("Profil nou"));
        }
        type("Port", "65535");
        screen.tap("Salvează");

        List<String> texts = screen.texts();
        assertFalse(texts.toString(), texts.contains("Profil nou"));
        assertTrue(texts.contains("Reflector"));
        assertRows(texts, "Server", "127.0.0.1", "Port", "65535", "Nod", "YO1ABC", "TG start", "91", "DECONECTAT", "Conectează");
        // The auth key is not on the card; it is stored under the profile's secret alias.
        assertEquals("cheia-mea", ProfileRepository.secretFor(profiles().get(0).getSecretAlias()));
    }

    @Test
    public void editChangesTheCardAndDeleteAsksFirst() {
        ProfileRepository.save(new Profile("p1", "Reflector", LinkMode.ANALOG, "127.0.0.1", 5300, "YO1ABC", "p1", "91", null), "cheia");
        AppScreen.idle();

        screen.tap("Editează");
        type("Nume", "Reflector 2");
        type("Nod / indicativ", "YO2XYZ");
        screen.tap("Salvează");
        List<String> texts = screen.texts();
        // ANALOGIC is the label shown after the name for LinkMode.ANALOG.
        assertRows(texts, "Reflector 2", "ANALOGIC");
        assertRows(texts, "Nod", "YO2XYZ");
        // Still one profile: the edit replaced the stored one instead of adding a second.
        assertEquals(1, profiles().size());

        screen.tap("Șterge");
        assertTrue(screen.texts().contains("Ștergi „Reflector 2”?"));
        screen.tap("Anulează");
        // Cancel leaves the profile stored.
        assertEquals(1, profiles().size());
        screen.tap("Șterge");
        confirm();
        assertTrue(profiles().isEmpty());
        assertFalse(screen.texts().contains("Reflector 2"));
    }

    @Test
    public void connectGoesToTheRadioTabAndStopOrDeleteDisconnects() {
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
        // The reflector accepts the callsign-to-key pair that the profile below uses as node and
        // secret, and runs on port 0, read back with getPort().
        reflector = new SvxReflector(0, Collections.singletonMap("YO1ABC", "cheia-mea"), false);
        ProfileRepository.save(new Profile("p1", "Reflector", LinkMode.ANALOG, "127.0.0.1", reflector.getPort(), "YO1ABC", "p1", "91", null), "cheia-mea");
        AppScreen.idle();

        screen.tap("Conectează");
        await(state -> state instanceof ConnectionState.Connected);
        assertEquals("p1", Session.INSTANCE.getActiveProfile().getId());
        // Connecting moves to the Radio tab: its header shows and the profile list's button is
        // gone.
        assertTrue(screen.texts().contains("TALKGROUP ACTIV"));
        assertFalse(screen.texts().contains("+ Profil nou"));

        screen.tap("Profiluri");
        assertTrue(screen.texts().contains("CONECTAT"));
        screen.tap("Oprește");
        await(state -> state instanceof ConnectionState.Disconnected);
        assertTrue(screen.texts().contains("Conectează"));

        screen.tap("Conectează");
        await(state -> state instanceof ConnectionState.Connected);
        // Deleting the profile of a live link must also drop the link.
        screen.tap("Profiluri").tap("Șterge");
        confirm();
        assertTrue(profiles().isEmpty());
        assertTrue(Session.INSTANCE.getState().getValue() instanceof ConnectionState.Disconnected);
    }

    @Test
    public void connectWithoutASecretOpensTheEditor() {
        // The secret is saved empty.
        ProfileRepository.save(new Profile("p1", "Reflector", LinkMode.ANALOG, "127.0.0.1", 5300, "YO1ABC", "p1", null, null), "");
        AppScreen.idle();

        screen.tap("Conectează");
        assertTrue(screen.texts().contains("Editează profilul"));
        // No session was started.
        assertEquals(null, Session.INSTANCE.getActiveProfile());
    }

    @Test
    public void dmrProfileTakesItsNetworkServerAndTalkgroupFromTheDirectory() {
        screen.tap("+ Profil nou");
        type("Nume", "BM");
        screen.tap("DMR");
        type("DMR ID", "2260001");
        type("Parolă SelfCare", "parola");
        // The network card cycles the directory's networks; the custom one takes a typed host.
        screen.tap("BrandMeister").tap("TGIF");
        assertRows(screen.texts(), "Custom", "apasă ca să schimbi", "Server", "Port", "62031");
        screen.tap("Custom");
        // Custom offers a choice of three servers.
        assertTrue(screen.texts().contains("3 servere"));

        screen.tap("alege un server");
        type("caută după țară sau număr", "262");
        List<String> servers = screen.texts();
        // Query 262 keeps the matching server and drops the others.
        assertTrue(servers.contains("Germany 2621") && !servers.contains("Romania 2261"));
        screen.tap("Germany 2621");

        // A DMR profile needs its start talkgroup.
        screen.tap("Salvează");
        // Without a start talkgroup the form stays open.
        assertTrue(screen.texts().contains("Profil nou"));
        screen.tap("alege unul");
        type("caută după număr sau nume", "rom");
        List<String> talkgroups = screen.texts();
        // rom finds a name starting with Rom, so the talkgroup search ignores case.
        assertTrue(talkgroups.contains("2260 · Romania Multimode") && !talkgroups.contains("91 · Worldwide"));
        screen.tap("226 · Romania");
        assertTrue(screen.texts().contains("226 · Romania"));
        screen.tap("Salvează");

        // The chosen server's host fills the server row and the port stays 62031.
        assertRows(screen.texts(), "Server", "2621.master.brandmeister.network", "Port", "62031", "DMR ID", "2260001", "TG start", "226");
    }

    private void type(String label, String text) {
        screen.after(label, EditText.class).setText(text);
        // Lets the typed text take effect before the next lookup.
        AppScreen.idle();
    }

    /** The dialog's confirming button, the one after its "Anulează". */
    private void confirm() {
        screen.after("Anulează", ComposeView.Clickable.class).performClick();
        AppScreen.idle();
    }

    private static List<Profile> profiles() {
        return ProfileRepository.getProfiles().getValue();
    }

    private static void assertRows(List<String> texts, String... rows) {
        // Example: texts [A, B, C] with rows (B, C) give at = 1 and compare [B, C]; when rows[0]
        // is absent the whole list is compared, so the failure shows everything, and near the end
        // min shortens the sublist so the equality fails.
        int at = texts.indexOf(rows[0]);
        assertEquals(texts.toString(), Arrays.asList(rows), at < 0 ? texts : texts.subList(at, Math.min(texts.size(), at + rows.length)));
    }

    /**
     * Polls every 10 ms for up to 15 s; a timeout reports the state and the session log.
     */
    private static void await(Predicate<ConnectionState> reached) {
        long end = System.currentTimeMillis() + 15_000;
        while (!reached.test(Session.INSTANCE.getState().getValue())) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("state " + Session.INSTANCE.getState().getValue() + ", log " + Session.INSTANCE.getLog().getValue());
            }
            AppScreen.idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle so the screen catches up with the state just reached.
        AppScreen.idle();
    }
}
