/*
 * Drives the app's screen under Robolectric against an SvxReflector on a local port. setUp clears
 * the settings and repository singletons, saves one analog profile aimed at that reflector and
 * feeds the shadow microphone a 1 kHz tone; tearDown undoes those steps. Each test calls connect,
 * which taps the connect button, waits for Session to report Connected, starts RadioLinkService
 * from the intent the app sent, and waits until the PTT button is ready. A V2Node then acts as the
 * other end of the link: audio the app sends is read from the node and checked with assertTone,
 * and audio the node sends reaches the speaker listener, whose peak level lands in heard. Waiting
 * in connect and playFrom goes through await, which advances the main looper between checks.
 */
package app.profile.ui

import android.Manifest
import android.content.ComponentName
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.android.okhttp.internal.tls.OkHostnameVerifier
import io.github.jaredmdobson.concentus.OpusApplication
import io.github.jaredmdobson.concentus.OpusDecoder
import io.github.jaredmdobson.concentus.OpusEncoder
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import kotlin.math.PI
import kotlin.math.sin
import kotlin.math.sqrt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import reflector.SvxReflector
import ro.selrelin.mobile.audio.RadioLinkService
import ro.selrelin.mobile.model.AppSettings
import ro.selrelin.mobile.model.DmrDirectory
import ro.selrelin.mobile.model.Language
import ro.selrelin.mobile.model.LinkMode
import ro.selrelin.mobile.model.OperatorSettings
import ro.selrelin.mobile.model.Profile
import ro.selrelin.mobile.model.ProfileRepository
import ro.selrelin.mobile.model.TalkgroupRepository
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState
import ro.selrelin.mobile.protocol.svxreflector.Reader
import ro.selrelin.mobile.protocol.svxreflector.Session
import ro.selrelin.mobile.protocol.svxreflector.SessionTest.V2Node
import ro.selrelin.mobile.protocol.svxreflector.Writer
import ro.selrelin.wear.AppScreen

/** The Radio tab from the app's start, linked through the Profiluri tab to the stand-in reflector on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class RadioTabTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The tests read the port from reflector.port, not from the 0 given here; the first callsign
     * is the saved profile's and the second is used by every V2Node peer.
     */
    private val reflector = SvxReflector(0, mapOf("YO1ABC" to "cheia-mea", "YO2XYZ" to "alta-cheie"), downgrade = false)
    /**
     * Kept so tearDown can put back the verifier that setUp replaces.
     */
    private val verifier = HttpsURLConnection.getDefaultHostnameVerifier()
    /**
     * Set by connect and destroyed in tearDown; null when a test never connects.
     */
    private var service: ServiceController<RadioLinkService>? = null
    /**
     * Loudest RMS the speaker has played, on the 0..1 scale; written by the listener and polled by
     * playFrom's done check on the test thread.
     */
    @Volatile private var heard = 0.0
    /**
     * Pairs bytes into little-endian 16-bit samples, with the low byte masked to 0..255 and the
     * high byte kept signed: 0x40, 0x1F gives 0x1F40 = 8000; an odd trailing byte is dropped by
     * size / 2.
     */
    private val speaker = ShadowAudioTrack.OnAudioDataWrittenListener { _, bytes, _ ->
        heard = maxOf(heard, rms(ShortArray(bytes.size / 2) { ((bytes[2 * it].toInt() and 0xff) or (bytes[2 * it + 1].toInt() shl 8)).toShort() }))
    }

    @Before
    fun setUp() {
        // As a new process: the singletons load this test's empty storage.
        for (singleton in listOf(ProfileRepository::class.java, TalkgroupRepository::class.java, OperatorSettings::class.java,
                AppSettings::class.java, DmrDirectory::class.java)) {
            // The field is static, hence the null receiver; a singleton without such a field makes
            // getDeclaredField throw and fails setUp.
            singleton.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
        }
        app.onCreate()
        // Every label the tests look for is in Romanian.
        AppSettings.setLanguage(Language.RO)
        // Uses the reflector's port with the callsign and key it accepts, and 91 as start
        // talkgroup, the talkgroup every V2Node peer here joins.
        ProfileRepository.save(Profile("r1", "Reflector local", LinkMode.ANALOG, "127.0.0.1", reflector.port, "YO1ABC", "r1",
            startTalkgroup = "91"), "cheia-mea")
        // The JVM's default verifier refuses every host; Android's checks the names in the certificate.
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE)
        // With the permission granted, the PTT button gets past permite microfonul, one of the
        // labels connect waits to disappear.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Shared by all reads, so consecutive buffers continue one unbroken tone.
        var sample = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = tone(sample++)
                // Paces the microphone; each read still returns the full number of samples asked
                // for.
                Thread.sleep(5)
                return sizeInShorts
            }
        })
        // Registered before any test connects, so no played audio is missed.
        ShadowAudioTrack.addAudioDataListener(speaker)
    }

    @After
    fun tearDown() {
        // The link goes down before the service is destroyed and the reflector closed.
        Session.disconnect()
        // What the system does once the service is stopped.
        service?.destroy()
        ShadowAudioTrack.removeAudioDataListener(speaker)
        // Robolectric keeps the settings singletons for the next test class.
        AppSettings.setPttToggleMode(false)
        // Toggle mode and volume PTT are switched on only by the PTT and volume key tests, so both
        // are put back here.
        AppSettings.setVolumePtt(false)
        // JUnit makes a new instance, and so a new reflector, for each test; each one is closed
        // here.
        reflector.close()
        HttpsURLConnection.setDefaultHostnameVerifier(verifier)
    }

    @Test
    fun connectShowsTheLinkCodecsTalkgroupAndALogThatExpandsWithTheServiceInTheForeground() {
        // The other node joins once the app is up: the stand-in drops a node that is silent for 15 s.
        val screen = AppScreen()
        // connect runs inside use, so the node sits on talkgroup 91 while the app links and is
        // closed right after.
        V2Node(reflector.port, "YO2XYZ", "alta-cheie", 91).use { connect(screen) }
        // The cast fails the test if the link has already dropped.
        val link = Session.state.value as ConnectionState.Connected
        val lines = Session.log.value
        // Checks the link panel: address with the reflector's port, the client id from the
        // Connected state, protocol 3.0 over TLS, one node with its callsign, OPUS among offered
        // codecs, talkgroup 91 and Worldwide, and a line count equal to Session.log's size.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Reflector local", "127.0.0.1:${reflector.port}",
            "conectat", "ID client", link.clientId.toString(), "Protocol", "3.0", "Canal", "criptat (TLS)", "Noduri", "1", "YO2XYZ",
            "CODECURI OFERITE DE SERVER", "OPUS", "TALKGROUP ACTIV", "91", "Worldwide", "${lines.size} linii")))
        // The shadow of the service started in connect shows it was put in the foreground and not
        // taken out.
        val notification = shadowOf(service!!.get()).lastForegroundNotification
        assertTrue(notification != null && !shadowOf(service!!.get()).isForegroundStopped)

        // Tapping the log header expands it, and its toggle then reads ascunde.
        val texts = screen.tap("JURNAL PROTOCOL").texts()
        // Each line shows with → when outgoing and ← when incoming: an outgoing line X appears as
        // → X.
        assertTrue(texts.toString(), "ascunde" in texts && lines.all { (if (it.outgoing) "→ " else "← ") + it.text in texts })
        // The log holds traffic both ways, so the previous check covered both prefixes.
        assertTrue(lines.any { it.outgoing } && lines.any { !it.outgoing })
    }

    @Test
    fun pttHeldSendsTheMicrophoneUntilLiftedAndInToggleModeATapStartsAndTheNextStops() {
        val screen = connect()
        V2Node(reflector.port, "YO2XYZ", "alta-cheie", 91).use { node ->
            screen.touch("ține apăsat", MotionEvent.ACTION_DOWN)
            assertTrue(Session.transmitting.value)
            // A press that starts transmitting gives long-press haptic feedback.
            assertEquals(HapticFeedbackConstants.LONG_PRESS, screen.haptic())
            // Reads the next five 101 messages from the node; the last must decode to the tone's
            // level.
            assertTone(List(5) { Reader(node.next(101)).bytes() })
            // The label changed while transmitting, so the release goes to the view with the new
            // label.
            screen.touch("eliberează ca să asculți", MotionEvent.ACTION_UP)
            assertFalse(Session.transmitting.value)
            // Consumes the 102 the node gets once transmission stops, so later reads start at the
            // next transmission.
            node.next(102)

            AppSettings.setPttToggleMode(true)
            // Lets the screen recompose so the button shows the toggle-mode label.
            AppScreen.idle()
            // A press the system takes away (e.g. a scroll) is no tap.
            screen.touch("apasă ca să pornești", MotionEvent.ACTION_DOWN).touch("apasă ca să pornești", MotionEvent.ACTION_CANCEL)
            assertFalse(Session.transmitting.value)
            // In toggle mode the press does nothing until the finger lifts.
            screen.touch("apasă ca să pornești", MotionEvent.ACTION_DOWN)
            assertFalse(Session.transmitting.value)
            screen.touch("apasă ca să pornești", MotionEvent.ACTION_UP)
            assertTrue(Session.transmitting.value)
            assertTone(List(5) { Reader(node.next(101)).bytes() })
            // While transmitting the label becomes the stop prompt, and a full tap on it ends
            // transmission.
            screen.touch("apasă ca să oprești", MotionEvent.ACTION_DOWN).touch("apasă ca să oprești", MotionEvent.ACTION_UP)
            assertFalse(Session.transmitting.value)
            node.next(102)
        }
    }

    @Test
    fun afterSetariTheLinkStillSendsTheMicrophoneAndPlaysTheOtherNode() {
        // The Setări tab's audio diagnostics must leave the engine that the link holds running.
        val screen = connect().tap("Setări").tap("Radio")
        V2Node(reflector.port, "YO2XYZ", "alta-cheie", 91).use { node ->
            screen.touch("ține apăsat", MotionEvent.ACTION_DOWN)
            assertTone(List(5) { Reader(node.next(101)).bytes() })
            screen.touch("eliberează ca să asculți", MotionEvent.ACTION_UP)
            node.next(102)
            // Sends tone from the node until the speaker has played over 70% of the tone's RMS,
            // about 0.121.
            playFrom(node) { heard > TONE_LEVEL * 0.7 }
        }
    }

    @Test
    fun aVolumeKeyIsThePttOnlyWithTheSettingOnAndALink() {
        val screen = connect()
        // Keys go to the root of the window holding the Radio tab.
        val window = screen.view("Radio").rootView
        // Returns whether the window consumed the key, then runs pending UI work.
        fun key(action: Int) = window.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_VOLUME_DOWN)).also { AppScreen.idle() }
        // Volume PTT is still off, so the key does not transmit.
        key(KeyEvent.ACTION_DOWN)
        assertFalse(Session.transmitting.value)
        key(KeyEvent.ACTION_UP)

        AppSettings.setVolumePtt(true)
        V2Node(reflector.port, "YO2XYZ", "alta-cheie", 91).use { node ->
            assertTrue(key(KeyEvent.ACTION_DOWN))
            // EMISIE shows while transmitting.
            assertTrue(Session.transmitting.value && "EMISIE" in screen.texts())
            assertTone(List(5) { Reader(node.next(101)).bytes() })
            key(KeyEvent.ACTION_UP)
            assertFalse(Session.transmitting.value)
            node.next(102)

            AppSettings.setPttToggleMode(true)
            // In toggle mode a press and release start transmitting, and the next press stops it.
            key(KeyEvent.ACTION_DOWN)
            key(KeyEvent.ACTION_UP)
            assertTrue(Session.transmitting.value)
            key(KeyEvent.ACTION_DOWN)
            assertFalse(Session.transmitting.value)
            key(KeyEvent.ACTION_UP)
        }
        // Disconnects from the Profiluri tab; the window captured earlier still gets keys.
        screen.tap("Profiluri").tap("Oprește")
        // Without a link the key does not transmit even with the setting on.
        key(KeyEvent.ACTION_DOWN)
        assertFalse(Session.transmitting.value)
    }

    @Test
    fun afterDisconnectTheServiceStopsAndPttAsksToConnectAndIgnoresAPress() {
        // Stopping the link stops RadioLinkService, which the shadow application records as the
        // next stopped service.
        val screen = connect().tap("Profiluri").tap("Oprește")
        assertEquals(ComponentName(app, RadioLinkService::class.java), shadowOf(app).nextStoppedService.component)

        // Back on Radio the button reads conectează-te întâi; a full tap on it is ignored.
        screen.tap("Radio").touch("conectează-te întâi", MotionEvent.ACTION_DOWN).touch("conectează-te întâi", MotionEvent.ACTION_UP)
        // No feedback at all, unlike the long press a transmitting press gives.
        assertEquals(-1, screen.haptic())
        assertTrue(screen.texts().contains("conectează-te întâi"))
    }

    @Test
    fun audioFromAnotherNodeMovesTheReceiveMeterAndPlays() {
        val screen = connect()
        V2Node(reflector.port, "YO2XYZ", "alta-cheie", 91).use { node ->
            val meter = (screen.view("RECEPȚIE").parent as ViewGroup).getChildAt(0)
            // Bar height with nothing received, the baseline for the check below.
            val idle = tallestBar(meter)
            // The node sends tone until some bar is over twice the idle height; with an idle
            // height of 0 any drawn bar passes.
            playFrom(node) { tallestBar(meter) > 2 * idle }
            // Played audio must match the tone's RMS within 30%, about 0.121 to 0.224.
            assertEquals(TONE_LEVEL, heard, TONE_LEVEL * 0.3)
        }
    }

    /** The other node speaks the tone, a 20 ms Opus frame at a time, until [done]. */
    private fun playFrom(node: V2Node, done: () -> Boolean) {
        // Mono at 48 kHz, so 960 samples make a 20 ms frame.
        val encoder = OpusEncoder(48000, 1, OpusApplication.OPUS_APPLICATION_VOIP)
        var seq = 0
        await("received audio") {
            // Sample numbers continue across frames, frame 1 covering 960..1919, so the tone has
            // no jump at frame edges.
            val pcm = ShortArray(960) { tone(seq * 960L + it) }
            // Encodes into 1275 bytes, the largest single Opus frame, and keeps only the returned
            // length.
            val opus = ByteArray(1275).let { it.copyOf(encoder.encode(pcm, 0, 960, it, 0, it.size)) }
            // Sequence numbers count up from 0, one per frame.
            node.sendUdp(101, seq++, Writer().bytes(opus).toByteArray())
            // The frame is sent before the check, so at least one frame always goes out.
            done()
        }
    }

    /** Connects the saved profile with the Profiluri tab's button and runs the service it asks for, as the system would. */
    private fun connect(screen: AppScreen = AppScreen()): AppScreen {
        // Robolectric only records the service start this tap asks for; the service is run by hand
        // below.
        screen.tap("Conectează")
        await("link") { Session.state.value is ConnectionState.Connected }
        // Runs onCreate and onStartCommand with no flags and start id 1.
        service = Robolectric.buildService(RadioLinkService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // Until then the PTT button shows why it is off.
        await("audio") { screen.texts().none { it in listOf("conectează-te întâi", "permite microfonul", "se pregătește audio...") } }
        return screen
    }

    /** A finger put on or lifted from the view showing [text]; the touch goes to the nearest view that takes it. */
    private fun AppScreen.touch(text: String, action: Int) = apply {
        // Both times are event metadata; 0,0 is the target view's own top-left corner.
        val event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 0f, 0f, 0)
        var view = view(text)
        // Climbs to the parent whenever a view reports it did not consume the event.
        while (!view.dispatchTouchEvent(event)) view = view.parent as View
        // Runs the state change the touch caused before the caller reads the screen.
        AppScreen.idle()
    }

    /** The last haptic feedback the app gave, -1 for none. */
    private fun AppScreen.haptic() =
        shadowOf(generateSequence(view("Radio")) { it.parent as? View }.first { it is l0.ComposeView }).lastHapticFeedbackPerformed()

    /** The tallest bar the meter draws now. */
    private fun tallestBar(meter: View): Float {
        var tallest = 0f
        // A bare Canvas whose drawRoundRect only records heights, so the bars are measured without
        // rendering; other drawing calls go to Canvas's own methods.
        meter.draw(object : Canvas() {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
                tallest = maxOf(tallest, rect.height())
            }
        })
        return tallest
    }

    private fun assertTone(frames: List<ByteArray>) {
        // A new decoder each call, so no state carries over from an earlier check.
        val decoder = OpusDecoder(48000, 1)
        val pcm = ShortArray(960)
        // decode returns the sample count, and copyOf trims the buffer to it before the RMS.
        val levels = frames.map { rms(pcm.copyOf(decoder.decode(it, 0, it.size, pcm, 0, 960, false))) }
        // Only the last frame must reach the tone's level within 30%; every level goes into the
        // failure message.
        assertEquals(levels.toString(), TONE_LEVEL, levels.last(), TONE_LEVEL * 0.3)
    }

    private fun await(what: String, done: () -> Boolean) {
        // 15 s deadline.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("no $what; state ${Session.state.value}")
            // The screen's effects wait on the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Real time passes too, which socket and audio work on other threads needs.
            Thread.sleep(20)
        }
    }

    private companion object {
        /** The RMS of a 1 kHz tone of amplitude 8000, on the 0..1 scale. */
        val TONE_LEVEL = 8000 / sqrt(2.0) / 32768

        /**
         * 48 samples per cycle at 48 kHz: sample 12 is a quarter cycle, sin = 1, giving 8000.
         */
        fun tone(sample: Long) = (8000 * sin(2 * PI * 1000 * sample / 48000)).toInt().toShort()

        /**
         * Divides by at least 1, so an empty array gives 0 rather than NaN.
         */
        fun rms(pcm: ShortArray) = sqrt(pcm.sumOf { it.toDouble() * it } / maxOf(1, pcm.size)) / 32768
    }
}
