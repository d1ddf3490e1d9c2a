/*
 * Drives the Talkgroups tab through AppScreen: searching the listed talkgroups, adding, editing
 * and deleting custom ones, restoring the defaults, and tapping a talkgroup to connect or switch.
 * Each test starts from singletons reloaded from the application's storage with the language set
 * to Romanian, since every tapped label is Romanian. Repository contents are compared through
 * TalkgroupRepositoryTest.listed, a text of id=name; entries in which the custom one added here
 * carries an asterisk. The connect test runs an HbpMaster on a local port and polls the screen
 * until the link is up, and tearDown disconnects the shared Session so no link reaches the next
 * test.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ro.selrelin.mobile.model.TalkgroupRepositoryTest.listed;

import android.app.Application;
import android.widget.EditText;

import hbp.HbpMaster;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import l0.ComposeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.Language;
import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.OperatorSettings;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;
import ro.selrelin.mobile.model.TalkgroupRepository;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;
import ro.selrelin.mobile.protocol.svxreflector.Session;
import ro.selrelin.wear.AppScreen;

/** The Talkgroups tab as a user works it, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class TalkgroupScreensTest {
    /**
     * The storage that setUp loads every singleton from.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Robolectric keeps statics between tests: a new process loads the singletons from this app's storage.
        for (Class<?> singleton : new Class<?>[]{ProfileRepository.class, TalkgroupRepository.class, OperatorSettings.class}) {
            Field initialized = singleton.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.setBoolean(null, false);
        }
        ProfileRepository.init(app);
        TalkgroupRepository.INSTANCE.init(app);
        OperatorSettings.init(app);
        // Set every time because the tapped labels are Romanian and an earlier test in the same
        // process may have left another language.
        AppSettings.setLanguage(Language.RO);
    }

    @After
    public void tearDown() {
        // Session is one process-wide instance; disconnecting after each test keeps one test's
        // link out of the next.
        Session.INSTANCE.disconnect();
    }

    private static AppScreen talkgroups() {
        return new AppScreen().tap("Talkgroups");
    }

    private static void type(AppScreen screen, String label, String text) {
        screen.after(label, EditText.class).setText(text);
        // Lets the typed text take effect before the screen is read or tapped again.
        AppScreen.idle();
    }

    @Test
    public void theDefaultsAreListedAndTheSearchNarrowsThemByIdOrName() {
        AppScreen screen = talkgroups();
        assertTrue(screen.texts().containsAll(List.of("226", "România", "2261", "91", "92", "Europa", "9", "Local")));

        // Query 22 keeps 226 and 2261 and drops 91 and Local.
        type(screen, "Caută după număr sau nume", "22");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("226", "2261")) && !texts.contains("91") && !texts.contains("Local"));

        // An upper-case query still finds Europa, so the name match ignores case.
        type(screen, "Caută după număr sau nume", "EURO");
        texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Europa") && !texts.contains("226") && !texts.contains("9"));
    }

    @Test
    public void saveStaysOffWithoutAnIdAndANewTalkgroupIsListedAsCustom() {
        AppScreen screen = talkgroups().tap("+ Talkgroup nou");
        type(screen, "Nume (opțional)", "Test");
        // With a name but no number the tap does nothing: the form title stays on screen.
        screen.tap("Adaugă");
        assertTrue(screen.texts().contains("Talkgroup nou"));

        type(screen, "Număr (ex. 226)", "2269");
        screen.tap("Adaugă");
        List<String> texts = screen.texts();
        assertFalse(texts.toString(), texts.contains("Talkgroup nou"));
        // The asterisk after the name is how listed() marks the entry added here as custom.
        assertTrue(listed(), listed().contains("2269=Test*;"));
        // Only a custom talkgroup has the remove button.
        assertEquals(texts.toString(), "Șterge", texts.get(texts.indexOf("2269") + 3));
    }

    @Test
    public void aDirectoryResultFillsTheNumberAndTheName() {
        AppScreen screen = talkgroups().tap("+ Talkgroup nou");
        // The query is lower case; directory results read as number · name.
        type(screen, "Caută în lista BrandMeister", "deutsch");
        screen.tap("262 · Deutschland");
        assertEquals("262", screen.after("Număr (ex. 226)", EditText.class).getText().toString());
        assertEquals("Deutschland", screen.after("Nume (opțional)", EditText.class).getText().toString());
        // Choosing a result fills both fields and closes the result list.
        assertFalse(screen.texts().contains("262 · Deutschland"));
    }

    @Test
    public void aCustomTalkgroupIsEditedUnderANewIdThenDeletedAfterTheConfirmation() {
        // Added before the tab opens so its row is the one with Editează.
        TalkgroupRepository.INSTANCE.add("1", "Test");
        AppScreen screen = talkgroups().tap("Editează");
        assertTrue(screen.texts().contains("Editează talkgroup-ul"));
        type(screen, "Număr (ex. 226)", "3");
        screen.tap("Salvează");
        // The edited entry keeps its name and custom mark under id 3, with nothing between it and
        // 9=Local.
        assertTrue(listed(), listed().startsWith("3=Test*;9=Local;"));

        screen.tap("Șterge");
        assertTrue(screen.texts().containsAll(List.of("Sigur ștergi?", "TG 3 · Test")));
        // The clickable after Anulează is the confirming button; the list ending as exactly the
        // five defaults shows the delete went through.
        screen.after("Anulează", ComposeView.Clickable.class).performClick();
        AppScreen.idle();
        assertFalse(screen.texts().contains("Sigur ștergi?"));
        assertEquals("9=Local;91=Worldwide;92=Europa;226=România;2261=România regional;", listed());
    }

    @Test
    public void impliciteRestoresTheDefaults() {
        // A default is removed before the tab opens, so Implicite has something to bring back.
        TalkgroupRepository.INSTANCE.delete("91");
        AppScreen screen = talkgroups();
        assertFalse(screen.texts().contains("Worldwide"));
        screen.tap("Implicite");
        assertTrue(screen.texts().contains("Worldwide"));
    }

    @Test
    public void withoutDmrSetupATapConnectsNothingAndTheSettingsAreAskedFor() {
        // No DMR profile: the rows are off and the header asks for the settings.
        AppScreen screen = talkgroups().tap("226");
        List<String> texts = screen.texts();
        // The text without a full stop is the header's standing prompt; the one with a full stop
        // is what a tap on a row shows.
        assertTrue(texts.toString(), texts.contains("Completează indicativul, DMR ID-ul și parola în Setări")
                && !texts.contains("Completează indicativul, DMR ID-ul și parola în Setări."));
        // A DMR profile without its password: the tap asks for the settings.
        ProfileRepository.save(new Profile("d1", "DMR", LinkMode.DMR, "127.0.0.1", 62031, "2260001", "d1", null, null), "");
        AppScreen.idle();
        screen.tap("226");
        assertTrue(screen.texts().contains("Completează indicativul, DMR ID-ul și parola în Setări."));
        // The tap must not start a connection.
        assertEquals(ConnectionState.Disconnected.INSTANCE, Session.INSTANCE.getState().getValue());
    }

    @Test
    public void withTheSavedDmrSettingsATapConnectsOnThatTalkgroupAndOnTheLinkATapSwitches() throws Exception {
        // Try-with-resources closes the master even when an assert fails; it is built with port 0
        // and its actual port is read from port().
        try (HbpMaster master = new HbpMaster(0, "passw0rd")) {
            OperatorSettings.setCallsign("YO3ABC");
            OperatorSettings.setDmrId("2260001");
            OperatorSettings.setDmrPassword("passw0rd");
            OperatorSettings.setDmrMaster("127.0.0.1:" + master.port());
            AppScreen screen = talkgroups().tap("226");
            assertTrue(screen.texts().contains("Mă conectez pe TG 226…"));
            // Once the link is up, the header says a tap switches to that talkgroup.
            await(() -> screen.texts().contains("Apasă unul ca să te muți pe el"));
            assertTrue(Session.INSTANCE.getState().getValue() instanceof ConnectionState.Connected);
            // The session's endpoint must be exactly the address typed into the settings.
            assertEquals("127.0.0.1:" + master.port(), Session.INSTANCE.getActiveProfile().getEndpoint());
            assertEquals("226", Session.INSTANCE.getTalkgroup().getValue());

            // On a live link the tap moves the session's talkgroup at once, with no reconnect
            // wait.
            screen.tap("91");
            assertEquals("91", Session.INSTANCE.getTalkgroup().getValue());
            List<String> texts = screen.texts();
            // The row text after Worldwide must read Selectat.
            assertTrue(texts.toString(), texts.contains("Mutat pe TG 91") && texts.get(texts.indexOf("Worldwide") + 1).equals("Selectat"));
        }
    }

    /**
     * Checks the condition first, then fails if 10 s have passed, runs idle and sleeps 20 ms; a
     * condition that already holds returns without idling.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            AppScreen.idle();
        }
    }
}
