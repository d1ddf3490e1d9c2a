/*
 * Robolectric test that drives the settings section through AppScreen taps on its Romanian labels.
 * A shadow microphone produces a 1 kHz sine at 48 kHz, and a listener captures every 16-bit sample
 * the shadow speaker plays. The tests check engine start and stop, the input meter, record and
 * playback, loopback, speaker and earpiece routing, and the microphone permission flow. The
 * amplitude and sample fields are shared with the recording thread, while the played list is
 * guarded by its own lock.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

import ro.selrelin.mobile.audio.AudioEngine;
import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.Language;
import ro.selrelin.wear.AppScreen;

/** The settings section DIAGNOSTIC AUDIO, worked as a user would, with a 1 kHz tone at the microphone. */
@RunWith(RobolectricTestRunner.class)
public class AudioTestScreenTest {
    // RMS of a sine of amplitude 8000, as a fraction of full scale.
    private static final double TONE_LEVEL = 8000 / Math.sqrt(2) / 32768;
    /**
     * Read on the recording thread for every sample; setting it to 0 silences the microphone.
     */
    private volatile double amplitude = 8000;
    /**
     * Advances once per produced sample, so the sine's phase stays continuous across reads and
     * frames() can measure progress.
     */
    private volatile long sample;
    private final List<Short> played = new ArrayList<>();
    private final ShadowAudioTrack.OnAudioDataWrittenListener speaker = (track, bytes, format) -> {
        synchronized (played) {
            for (int i = 0; i < bytes.length; i += 2) {
                // Little-endian 16-bit PCM: the low byte is masked to unsigned and the high byte
                // is shifted with its sign, so bytes 0x40, 0x1F give 0x1F40 = 8000.
                played.add((short) ((bytes[i] & 0xff) | (bytes[i + 1] << 8)));
            }
        }
    };

    @Before
    public void setUp() {
        // Every label the tests tap or look for is Romanian, so the language is fixed first.
        AppSettings.setLanguage(Language.RO);
        // Robolectric keeps the engine's gain from earlier tests; the settings show 100%.
        AudioEngine.INSTANCE.setInputGain(1f);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    // 48000 / 1000 = 48 samples per cycle, with a peak of 8000.
                    data[offset + i] = (short) (amplitude * Math.sin(2 * Math.PI * 1000 * sample++ / 48000));
                }
                // As fast as a microphone gives them.
                sleep(size / 48);
                return size;
            }
        });
        ShadowAudioTrack.addAudioDataListener(speaker);
    }

    @After
    public void tearDown() {
        // Leaves the engine stopped, so the next test starts from that state.
        AudioEngine.INSTANCE.stop();
        ShadowAudioTrack.removeAudioDataListener(speaker);
    }

    @Test
    public void startShowsTheEngineRunningStopAndLeavingStopIt() {
        AppScreen screen = open(true).tap("Pornește motorul");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(Arrays.asList("pornit · 48000 Hz mono", "48000 Hz")));
        assertTrue(AudioEngine.INSTANCE.isRunning());
        screen.tap("Oprește motorul");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(Arrays.asList("oprit", "Pornește motorul")));
        assertFalse(AudioEngine.INSTANCE.isRunning());
        // Leaving for the Radio section while the engine runs must stop it and return the audio
        // mode to MODE_NORMAL.
        screen.tap("Pornește motorul").tap("Radio");
        assertFalse(AudioEngine.INSTANCE.isRunning());
        assertEquals(AudioManager.MODE_NORMAL, audioManager().getMode());
    }

    @Test
    public void aToneAtTheMicrophoneMovesTheInputMeter() {
        AppScreen screen = open(true).tap("Pornește motorul");
        // TONE_LEVEL is 8000 / 1.414 / 32768, about 0.1726, so the meter must read between about
        // 0.163 and 0.183.
        await(screen, texts -> Math.abs(meter(texts, "Intrare") - TONE_LEVEL) < 0.01);
    }

    @Test
    public void recordingIsPlayedBackToTheSpeaker() {
        AppScreen screen = open(true).tap("Pornește motorul").tap("Înregistrează 3 s");
        await(screen, texts -> AudioEngine.INSTANCE.getHasRecording());
        // After recording, the microphone goes silent, so output at the tone's level can come only
        // from the recording.
        amplitude = 0;
        screen.tap("Redă");
        await(screen, texts -> played().size() >= 3 * 48000);
        List<Short> out = played();
        // Exactly 3 s at 48 kHz, or 144000 samples: playback is as long as the recording.
        assertEquals(3 * 48000, out.size());
        assertEquals(TONE_LEVEL, rms(out), 0.005);
    }

    @Test
    public void loopbackSendsTheMicrophoneToTheSpeakerUntilTurnedOff() {
        AppScreen screen = open(true).tap("Pornește motorul");
        Switch loopback = screen.after("Buclă microfon → cască", Switch.class);
        // Two frames with loopback off must leave the speaker silent.
        frames(2);
        assertTrue(played().isEmpty());
        loopback.performClick();
        AppScreen.idle();
        frames(10);
        assertEquals(TONE_LEVEL, rms(played()), 0.005);
        loopback.performClick();
        AppScreen.idle();
        // Two frames let the samples already queued drain; the count must then stay the same over
        // two more frames.
        frames(2);
        int stopped = played().size();
        frames(2);
        assertEquals(stopped, played().size());
        assertFalse(loopback.isChecked());
    }

    @Test
    public void speakerSwitchMovesTheOutputBetweenSpeakerAndEarpiece() {
        AudioManager audio = audioManager();
        // Both devices are offered, so the switch has an earpiece and a speaker to move between;
        // starting the engine selects the speaker.
        shadowOf(audio).setAvailableCommunicationDevices(Arrays.asList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).build(),
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()));
        AppScreen screen = open(true).tap("Pornește motorul");
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.getCommunicationDevice().getType());
        screen.after("Difuzor", Switch.class).performClick();
        AppScreen.idle();
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, audio.getCommunicationDevice().getType());
        assertTrue(screen.texts().toString(), screen.texts().containsAll(Arrays.asList("casca de la ureche", "cască")));
        screen.after("Difuzor", Switch.class).performClick();
        AppScreen.idle();
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.getCommunicationDevice().getType());
        screen.tap("Oprește motorul");
        assertNotEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
    }

    @Test
    public void withoutThePermissionStartAsksForItAndDoesNotStartUntilGranted() {
        AppScreen screen = open(false).tap("Permite microfonul");
        Context context = screen.after("Motor audio", TextView.class).getContext();
        // Unwraps the context chain up to the Activity, whose shadow records the permission
        // request.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ShadowActivity.PermissionsRequest asked = shadowOf((Activity) context).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO), Arrays.asList(asked.requestedPermissions));
        assertTrue(screen.texts().toString(), screen.texts().contains("oprit"));
        assertFalse(AudioEngine.INSTANCE.isRunning());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ((Activity) context).onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        AppScreen.idle();
        screen.tap("Pornește motorul");
        assertTrue(AudioEngine.INSTANCE.isRunning());
    }

    private static AppScreen open(boolean microphone) {
        if (microphone) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        return new AppScreen().tap("Setări");
    }

    private static AudioManager audioManager() {
        return (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
    }

    /** Lets the meters poll (every 60 ms) until what is awaited holds, then once more so that the screen shows it. */
    private static void await(AppScreen screen, Predicate<List<String>> shown) {
        // At most 250 rounds. The real 20 ms sleep lets the recording thread run, and 60 ms of
        // looper time lets the meters poll once.
        for (int i = 0; i < 250 && !shown.test(screen.texts()); i++) {
            sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        }
        assertTrue(screen.texts().toString(), shown.test(screen.texts()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
    }

    /** Waits until the microphone has given n more 20 ms frames, so the engine has handled all but the last. */
    private void frames(int n) {
        // n frames of 960 samples each, that is 20 ms at 48 kHz, counted from the sample reached
        // when the call is made.
        for (long end = sample + n * 960L; sample < end; ) {
            sleep(5);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The value a meter prints after its label. */
    private static double meter(List<String> texts, String label) {
        // The Romanian screen prints a decimal comma, so "0,17" is read as 0.17.
        return Double.parseDouble(texts.get(texts.indexOf(label) + 1).replace(',', '.'));
    }

    private List<Short> played() {
        synchronized (played) {
            // Copies the list under the lock, so callers can iterate it while the audio thread
            // keeps appending.
            return new ArrayList<>(played);
        }
    }

    private static double rms(List<Short> pcm) {
        double sum = 0;
        for (short s : pcm) {
            sum += (double) s * s;
        }
        // Dividing by 32768 gives a fraction of full scale; an empty list gives NaN.
        return Math.sqrt(sum / pcm.size()) / 32768;
    }
}
