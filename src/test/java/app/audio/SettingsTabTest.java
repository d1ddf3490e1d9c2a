/*
 * Drives the settings tab through AppScreen under Robolectric and checks that each edited row
 * lands in the OperatorSettings or AppSettings singletons, survives a simulated restart, and
 * reaches dependent state such as the audio engine's input gain, the UI language and the theme
 * colours. A simulated restart clears each singleton's static initialized flag by reflection and
 * calls init again on a given Context. That lets the same helper load either the phone's storage
 * or a watch storage whose preference files carry a name prefix. The watch test starts a listener
 * service that runs that restart on watch storage when data reaches it, then checks what the
 * singletons hold afterwards.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import app.theme.RadioPalette;

import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeClient;
import com.google.android.gms.wearable.WearableListenerService;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import l0.CanvasView;
import l0.ComposeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import ro.selrelin.mobile.audio.AudioEngine;
import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.AppTheme;
import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.OperatorSettings;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;
import ro.selrelin.mobile.model.StringsKt;
import ro.selrelin.mobile.model.Talkgroup;
import ro.selrelin.mobile.model.TalkgroupRepository;
import ro.selrelin.wear.AppScreen;
import ro.selrelin.wear.SettingsSyncService;

/** The Setări tab from the app's start: each row stores through the settings singletons. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    @Before
    public void newProcess() throws Exception {
        // Robolectric keeps the singletons between tests but gives each test fresh storage.
        restart();
    }

    /** What a new process does: the singletons load again from storage. */
    private static void restart() throws Exception {
        // The application Context is the phone's storage; watch() wraps the same application but
        // renames every preference file.
        restart(RuntimeEnvironment.getApplication());
    }

    /**
     * Precondition: each listed class declares a static boolean field named initialized, else
     * getDeclaredField throws NoSuchFieldException; setBoolean(null, ...) works only because the
     * field is static. All flags are cleared before any init call, which is what lets the init
     * calls below load again as in a new process.
     */
    private static void restart(Context storage) throws Exception {
        for (Class<?> singleton : new Class<?>[] {OperatorSettings.class, AppSettings.class, ProfileRepository.class,
                TalkgroupRepository.class}) {
            Field initialized = singleton.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.setBoolean(null, false);
        }
        OperatorSettings.init(storage);
        AppSettings.init(storage);
        ProfileRepository.init(storage);
        TalkgroupRepository.INSTANCE.init(storage);
    }

    /**
     * Each call builds a new AppScreen and taps the tab, so the fields show whatever the
     * singletons hold at that moment; tests call it again after restart() to see the reloaded
     * values.
     */
    private static AppScreen settings() {
        return new AppScreen().tap("Setări");
    }

    @Test
    public void operatorFieldsAreStoredAndThereAfterARestart() throws Exception {
        AppScreen screen = settings();
        // Each row pairs a label with the value typed into the EditText of that row; the same
        // table is read again after the restart to check the fields.
        String[][] rows = {{"Indicativ", "YO9XYZ"}, {"DMR ID", "2269999"}, {"Parolă", "pass-7"}, {"Sufix", "07"},
                {"Master", "127.0.0.1:62040"}};
        for (String[] row : rows) {
            screen.after(row[0], EditText.class).setText(row[1]);
            // Pending main-thread work runs here, so the singleton holds the value before the next
            // field is typed and before the asserts below.
            AppScreen.idle();
        }
        assertEquals("YO9XYZ", OperatorSettings.callsign.getValue());
        assertEquals("2269999", OperatorSettings.dmrId.getValue());
        assertEquals("pass-7", OperatorSettings.dmrPassword.getValue());
        assertEquals("07", OperatorSettings.hotspotSuffix.getValue());
        assertEquals("127.0.0.1:62040", OperatorSettings.dmrMaster.getValue());

        restart();
        screen = settings();
        for (String[] row : rows) {
            // The row label is the assertion message, so a failure names the field whose text did
            // not come back.
            assertEquals(row[0], row[1], screen.after(row[0], EditText.class).getText().toString());
        }
        // Checked as the singleton value too, not only as field text, so the password is shown to
        // load from storage.
        assertEquals("pass-7", OperatorSettings.dmrPassword.getValue());
    }

    @Test
    public void audioSwitchesAndMicGainAreStored() throws Exception {
        AppScreen screen = settings();
        // Each switch starts off in the fresh storage, so one click must turn it on; the asserts
        // below would fail if any default were already true.
        screen.after("VOX", Switch.class).performClick();
        screen.after("PTT pe butoanele de volum", Switch.class).performClick();
        screen.after("PTT tip toggle", Switch.class).performClick();
        AppScreen.idle();
        assertEquals(true, AppSettings.voxEnabled.getValue());
        assertEquals(true, AppSettings.volumePtt.getValue());
        assertEquals(true, AppSettings.pttToggleMode.getValue());

        // Moving the slider to its maximum must give a stored gain of 4, whatever max the SeekBar
        // uses; the same value must reach AudioEngine's private inputGain, read by reflection.
        SeekBar slider = screen.after("Câștig microfon", SeekBar.class);
        slider.setProgress(slider.getMax());
        AppScreen.idle();
        assertEquals(4f, AppSettings.micGain.getValue(), 0f);
        Field engineGain = AudioEngine.class.getDeclaredField("inputGain");
        engineGain.setAccessible(true);
        assertEquals(4f, engineGain.getFloat(AudioEngine.INSTANCE), 0f);

        // A new process starts the engine at gain 1; the stored gain reaches it at the start.
        AudioEngine.INSTANCE.setInputGain(1f);
        // restart() never touches AudioEngine, so the 4 read back here can only come from the
        // settings load passing the stored gain to the engine.
        restart();
        assertEquals(4f, engineGain.getFloat(AudioEngine.INSTANCE), 0f);
    }

    @Test
    public void englishTurnsEveryLabelToEnglishAndBack() {
        AppScreen screen = settings();
        List<String> romanian = screen.texts();
        // The rows above the audio diagnostics and update sections, which have their own tests.
        List<String> labels = romanian.subList(0, romanian.indexOf("DIAGNOSTIC AUDIO") + 1);
        screen.tap("English");
        List<String> english = screen.texts();
        // These two texts come from the update section, outside labels, so they are checked on
        // their own.
        assertTrue(english.toString(), english.containsAll(List.of("Installed version", "Check")));
        for (String label : labels) {
            String translated = StringsKt.tr(label);
            // Labels that tr returns unchanged are skipped; for any other, the English text must
            // be on screen and the Romanian one gone.
            if (!translated.equals(label)) {
                assertTrue(label + " -> " + translated + " in " + english, english.contains(translated) && !english.contains(label));
            }
        }
        // Switching back must give exactly the first list, order included.
        assertEquals(romanian, screen.tap("Română").texts());
    }

    @Test
    public void eachThemeRecomposesTheAppWithItsColoursAndSpaceDrawsTheStarsBehindIt() {
        AppScreen screen = settings();
        String[] themes = {"Întunecat", "Luminos", "Spațiu", "Sistem"};
        // The dim text of each theme's RadioColors; Robolectric's system theme is the light one.
        long[] dim = {RadioPalette.darkTextDim, RadioPalette.lightTextDim, RadioPalette.spaceTextDim, RadioPalette.lightTextDim};
        for (int i = 0; i < themes.length; i++) {
            screen.tap(themes[i]);
            // A section header's current text colour must match the expected dim value for theme
            // i; the theme name is the failure message.
            assertEquals(themes[i], a0.I_2.argb(dim[i]), screen.after("Operator și audio", TextView.class).getCurrentTextColor());
            // The root box draws the stars first, under the app.
            View first = ((ViewGroup) screen.after(null, ComposeView.class).getChildAt(0)).getChildAt(0);
            // A one-element array so the anonymous Canvas can count into it; each drawOval call
            // counts as one star.
            int[] stars = {0};
            // When the first child is not a CanvasView nothing is drawn and the count stays 0,
            // which is what the three non-space themes expect.
            if (first instanceof CanvasView) {
                first.draw(new Canvas() {
                    @Override
                    public void drawOval(RectF oval, Paint paint) {
                        stars[0]++;
                    }
                });
            }
            // Example: for Spațiu, i = 2, exactly 140 ovals must be drawn; for every other theme,
            // 0.
            assertEquals(themes[i], i == 2 ? 140 : 0, stars[0]);
        }
        // Sistem is tapped last, so the stored theme must end as SYSTEM.
        assertEquals(AppTheme.SYSTEM, AppSettings.theme.getValue());
    }

    @Test
    public void sendToWatchSaysSoWithNoWatchAndOtherwiseTheWatchAppliesEverything() throws Exception {
        AppScreen screen = settings().tap("Trimite pe ceas");
        assertTrue(screen.texts().toString(), screen.texts().contains("Niciun ceas conectat — verifică Bluetooth-ul."));

        // These values go in through the singletons, not the screen, so the checks below test only
        // what the send carries to the watch.
        OperatorSettings.setCallsign("YO9XYZ");
        OperatorSettings.setDmrPassword("pass-7");
        TalkgroupRepository.INSTANCE.add("2269", "Club");
        Profile profile = new Profile(ProfileRepository.newId(), "Acasă", LinkMode.ANALOG, "127.0.0.1", 5300, "YO9XYZ", "alias-1",
                "226", null);
        // The secret is stored apart from the profile under its alias, alias-1, and is read back
        // by secretFor after the watch load.
        ProfileRepository.save(profile, "cheia");
        // One connected node; its display name is the one the success text must show.
        NodeClient.setConnectedNodes(Collections.singletonList(new Node("n1", "Ceasul")));
        // Both services exist before the tap; Watch is the side whose onDataChanged reloads from
        // watch storage.
        ServiceController<Watch> watchSide = Robolectric.buildService(Watch.class).create();
        ServiceController<SettingsSyncService> sync = Robolectric.buildService(SettingsSyncService.class).create();
        try {
            assertTrue(screen.tap("Trimite pe ceas").texts().contains("Trimis către Ceasul."));
        } finally {
            sync.destroy();
            watchSide.destroy();
            NodeClient.setConnectedNodes(Collections.emptyList());
        }
        // Loads from the watch-prefixed files, so these asserts pass only if the sent data was
        // written there; the singletons stay on watch storage until the next @Before.
        restart(watch());
        assertEquals("YO9XYZ", OperatorSettings.callsign.getValue());
        assertEquals("pass-7", OperatorSettings.dmrPassword.getValue());
        assertTrue(TalkgroupRepository.INSTANCE.getTalkgroups().getValue().contains(new Talkgroup("2269", "Club", true)));
        assertEquals(Collections.singletonList(profile), ProfileRepository.profiles.getValue());
        assertEquals("cheia", ProfileRepository.secretFor("alias-1"));
    }

    /** The watch's storage: files of its own beside the phone's. */
    private static Context watch() {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                // Example: a file asked for as settings opens as watch-settings, so phone and
                // watch never share a file.
                return super.getSharedPreferences("watch-" + name, mode);
            }
        };
    }

    /** The watch as a process of its own: when the item reaches it, the singletons load from the watch's storage. */
    public static class Watch extends WearableListenerService {
        @Override
        public void onDataChanged(DataEventBuffer dataEvents) {
            // onDataChanged declares no checked exceptions, so a reflection failure from restart
            // is wrapped in AssertionError.
            try {
                restart(watch());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }
}
