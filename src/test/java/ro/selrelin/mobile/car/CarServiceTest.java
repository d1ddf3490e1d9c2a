/*
 * Tests CarService's browse tree and playback control under Robolectric. The RecordingSession
 * shadow keeps the last PlaybackState given to the framework MediaSession in a static field, which
 * the playback test reads back. setUp clears the once-only flags of the two repositories,
 * initialises them and Session, and creates the service; listing turns one browse request into a
 * string of media ids and flags. The last test connects a profile through MediaSessionCallback
 * against a local SvxReflector, switches talkgroup, and checks with two V2Node peers that a
 * transmission reaches only the chosen talkgroup.
 */
package ro.selrelin.mobile.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat$MediaItem;

import carmedia.MediaSessionCallback;

import com.android.okhttp.internal.tls.OkHostnameVerifier;

import java.lang.reflect.Field;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import o1.i_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaSession;

import reflector.SvxReflector;

import ro.selrelin.mobile.audio.RadioLinkService;
import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;
import ro.selrelin.mobile.model.Talkgroup;
import ro.selrelin.mobile.model.TalkgroupRepository;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;
import ro.selrelin.mobile.protocol.svxreflector.Session;
import ro.selrelin.mobile.protocol.svxreflector.SessionTest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = CarServiceTest.RecordingSession.class)
public class CarServiceTest {
    /** Under Robolectric the framework session keeps no playback state to read back: this records it. */
    @Implements(MediaSession.class)
    public static class RecordingSession extends ShadowMediaSession {
        /**
         * Static, so it holds whatever the last test set until something sets it again.
         */
        static PlaybackState playback;

        @Implementation
        protected void setPlaybackState(PlaybackState state) {
            // Records only; the tests read the state back from the field.
            playback = state;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private CarService service;

    @Before
    public void setUp() throws Exception {
        // Robolectric keeps statics between tests; a new process would load the repositories afresh.
        for (Class<?> repository : new Class<?>[]{ProfileRepository.class, TalkgroupRepository.class}) {
            Field initialized = repository.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.setBoolean(null, false);
        }
        // Repositories and Session are initialised before the service is created.
        ProfileRepository.init(app);
        TalkgroupRepository.INSTANCE.init(app);
        Session.INSTANCE.init(app);
        // create() runs onCreate and get() returns the instance.
        service = Robolectric.buildService(CarService.class).create().get();
    }

    @After
    public void tearDown() {
        // Drops any link the playback test left, so the next test starts unconnected.
        Session.INSTANCE.disconnect();
    }

    /** "mediaId:flags" of each child, as the head unit gets them. */
    private String listing(String parentId) {
        StringBuilder sb = new StringBuilder();
        // The anonymous i_2 override gets the children and appends them in order.
        service.c(parentId, new i_2(parentId) {
            @Override
            public void a(List items) {
                for (Object item : items) {
                    MediaBrowser.MediaItem fwk = ((MediaBrowserCompat$MediaItem) item).a;
                    // Flags 1 and 2 are MediaItem.FLAG_BROWSABLE and FLAG_PLAYABLE, so folders
                    // show :1 and profiles or talkgroups :2.
                    sb.append(fwk.getMediaId()).append(':').append(fwk.getFlags()).append(' ');
                }
            }
        });
        return sb.toString();
    }

    @Test
    public void rootIsGivenToTheAppAndTrustedPackagesOnly() {
        // The app's own package and the projection host get a non-null result; an unknown player
        // package gets null.
        assertNotNull(service.b(app.getPackageName()));
        assertNotNull(service.b("com.google.android.projection.gearhead"));
        assertNull(service.b("com.example.player"));
    }

    @Test
    public void treeListsFoldersProfilesAndTalkgroups() {
        // The root holds the two folders, both browsable.
        assertEquals("profiluri:1 talkgroups:1 ", listing("root"));
        // With no profile saved the folder holds a single browsable gol entry.
        assertEquals("gol:1 ", listing("profiluri"));
        ProfileRepository.save(new Profile("p1", "Acasa", LinkMode.ANALOG, "127.0.0.1", 5300, "YO3ABC", "s1", null, null), "cheie");
        // A saved profile appears as a playable profil/<id> entry.
        assertEquals("profil/p1:2 ", listing("profiluri"));
        StringBuilder talkgroups = new StringBuilder();
        // The talkgroups folder lists the repository's talkgroups in its order.
        for (Talkgroup tg : TalkgroupRepository.INSTANCE.getTalkgroups().getValue()) {
            talkgroups.append("tg/").append(tg.getId()).append(":2 ");
        }
        assertEquals(talkgroups.toString(), listing("talkgroups"));
    }

    @Test
    public void playConnectsAProfileAndSwitchesTalkgroupStopDisconnectsPlaybackStateFollows() throws Exception {
        HostnameVerifier previous = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
        // One callsign for the profile and one for each V2Node peer; try-with-resources closes the
        // reflector.
        try (SvxReflector reflector = new SvxReflector(0, Map.of("YO3ABC", "cheie", "YO2XYZ", "alta", "YO4DEF", "alta"), false)) {
            // 2265 is the profile's start talkgroup, the one the second peer sits on.
            ProfileRepository.save(new Profile("p1", "Acasa", LinkMode.ANALOG, "127.0.0.1", reflector.getPort(), "YO3ABC", "s1", "2265", null), "cheie");
            MediaSessionCallback callback = new MediaSessionCallback(service);
            // Idles the main looper before the recorded state is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(PlaybackState.STATE_STOPPED, RecordingSession.playback.getState());

            callback.onPlayFromMediaId("profil/p1", null);
            // Polls up to 10 s for the link; the audio wait below may run 10 s past this deadline.
            long end = System.currentTimeMillis() + 10_000;
            while (!(Session.INSTANCE.getState().getValue() instanceof ConnectionState.Connected) && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(PlaybackState.STATE_PLAYING, RecordingSession.playback.getState());

            callback.onPlayFromMediaId("tg/91", null);
            // Switching talkgroup updates Session at once, with no looper idle.
            assertEquals("91", Session.INSTANCE.getTalkgroup().getValue());
            // The reflector now routes PTT to a node on 91 and none to the start talkgroup.
            ServiceController<RadioLinkService> link = Robolectric.buildService(RadioLinkService.class).create().startCommand(0, 1);
            // One peer on 91 and one on the start talkgroup 2265.
            try (SessionTest.V2Node on91 = new SessionTest.V2Node(reflector.getPort(), "YO2XYZ", "alta", 91);
                    SessionTest.V2Node on2265 = new SessionTest.V2Node(reflector.getPort(), "YO4DEF", "alta", 2265)) {
                // Waits for the link service's audio while idling the main looper.
                while (!RadioLinkService.audioReady.getValue() && System.currentTimeMillis() < end + 10_000) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(10);
                }
                Session.INSTANCE.startTransmitting();
                // The peer on 91 gets a 101 while transmitting and a 102 after.
                on91.next(101);
                Session.INSTANCE.stopTransmitting();
                on91.next(102);
                // A 500 ms timeout turns the absent message into a SocketTimeoutException.
                on2265.getUdp().setSoTimeout(500);
                assertThrows(SocketTimeoutException.class, () -> on2265.next(101));
            } finally {
                // Destroyed even when a check fails.
                link.destroy();
            }

            callback.onStop();
            shadowOf(Looper.getMainLooper()).idle();
            // Stopping brings the recorded state back to STOPPED.
            assertEquals(PlaybackState.STATE_STOPPED, RecordingSession.playback.getState());
        } finally {
            HttpsURLConnection.setDefaultHostnameVerifier(previous);
        }
    }
}
