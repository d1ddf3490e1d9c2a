/*
 * Drives Session in analog mode against a local SvxReflector that knows keys for two callsigns.
 * The tests cover an encrypted protocol 3.0 connect, the downgraded 2.0 connect, a refused key,
 * and PTT audio relayed as Opus to a second node speaking protocol 2 by hand. They also cover
 * redialling after a drop, refusing a new CA at a known address, an older dial that times out
 * late, and disconnect stopping RadioLinkService. setUp initialises the settings and repositories
 * before Session and installs Android's hostname verifier, and tearDown undoes both. The await
 * helper idles the main looper on each poll, so work posted to the main thread runs while the test
 * waits.
 */
package ro.selrelin.mobile.protocol.svxreflector

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import com.android.okhttp.internal.tls.OkHostnameVerifier
import io.github.jaredmdobson.concentus.OpusDecoder
import java.io.Closeable
import java.io.DataInputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import javax.net.ssl.HttpsURLConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import reflector.SvxReflector
import ro.selrelin.mobile.audio.RadioLinkService
import ro.selrelin.mobile.model.AppSettings
import ro.selrelin.mobile.model.DmrDirectory
import ro.selrelin.mobile.model.LinkMode
import ro.selrelin.mobile.model.OperatorSettings
import ro.selrelin.mobile.model.Profile
import ro.selrelin.mobile.model.ProfileRepository
import ro.selrelin.mobile.model.TalkgroupRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val keys = mapOf("YO1ABC" to "cheia-mea", "YO2XYZ" to "alta-cheie")
    /**
     * A var so that tests can replace the reflector. Port 0 picks a free port.
     */
    private var reflector = SvxReflector(0, keys, downgrade = false)
    /**
     * Kept so tearDown can restore it, since the default verifier is process-wide.
     */
    private val previousVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
    /**
     * Set only by startService, so tearDown destroys a service only when a test started one.
     */
    private var service: ServiceController<RadioLinkService>? = null

    @Before
    fun setUp() {
        ProfileRepository.init(app)
        TalkgroupRepository.init(app)
        OperatorSettings.init(app)
        AppSettings.init(app)
        DmrDirectory.init(app)
        Session.init(app)
        // The JVM's default verifier refuses every host; Android's checks the names in the certificate.
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE)
    }

    @After
    fun tearDown() {
        Session.disconnect()
        // What the system does once the service is stopped.
        service?.destroy()
        reflector.close()
        HttpsURLConnection.setDefaultHostnameVerifier(previousVerifier)
    }

    /**
     * Defaults to the current reflector's port. The dial-timeout test passes an unanswering port
     * instead.
     */
    private fun profile(port: Int = reflector.port) =
        Profile("p1", "Reflector", LinkMode.ANALOG, "127.0.0.1", port, "YO1ABC", "p1", startTalkgroup = "91")

    @Test
    fun protocol3ConnectsEncryptedAndSelectsTheStartTalkgroupOnceUdpIsUp() {
        Session.connect(profile(), "YO1ABC", "cheia-mea")

        val connected = awaitState<ConnectionState.Connected>()
        // The link reports protocol "3.0" and encryption.
        assertEquals("3.0" to true, connected.protoVersion to connected.encrypted)
        // The log reaches Session on its own collector, so it may trail the state.
        val log = await("SelectTG") { Session.log.value.map { it.text }.takeIf { it.any { t -> t.startsWith("SelectTG") } } }
        val udpUp = log.indexOf("UDP: comunicare bidirecțională confirmată")
        // "SelectTG 91" must be the log entry directly after the UDP confirmation, so the start
        // talkgroup waits for UDP.
        assertTrue(log.toString(), udpUp >= 0 && log.indexOf("SelectTG 91") == udpUp + 1)
        // The start talkgroup is selected only once.
        assertEquals(1, log.count { it.startsWith("SelectTG") })
    }

    @Test
    fun downgradeSwitchConnectsWithProtocol2() {
        reflector.close()
        // A reflector built with downgrade = true. The session ends up on "2.0" without
        // encryption.
        reflector = SvxReflector(0, keys, downgrade = true)
        Session.connect(profile(), "YO1ABC", "cheia-mea")

        val connected = awaitState<ConnectionState.Connected>()
        assertEquals("2.0" to false, connected.protoVersion to connected.encrypted)
    }

    @Test
    fun wrongKeyFailsWithTheServersMessage() {
        Session.connect(profile(), "YO1ABC", "alta")

        // The reason is the server's own text, unchanged.
        assertEquals("Access denied", awaitState<ConnectionState.Failed>().reason)
    }

    @Test
    fun pttSendsTheEnginesOpusToAnotherNodeAndReleaseSendsTheFlush() {
        Session.connect(profile(), "YO1ABC", "cheia-mea")
        awaitState<ConnectionState.Connected>()
        // Runs the service that Session asked for, so the audio engine is ready before PTT.
        startService()

        // The node joins TG 91, the profile's start talkgroup, so it receives the relayed audio.
        V2Node(reflector.port, "YO2XYZ", "alta-cheie", 91).use { node ->
            Session.startTransmitting()
            // next skips datagrams of other types. Each type-101 payload is unwrapped by
            // Reader.bytes into one Opus frame.
            val frames = List(5) { Reader(node.next(101)).bytes() }
            Session.stopTransmitting()
            // After release, a type-102 datagram must follow.
            node.next(102)

            val pcm = ShortArray(960)
            val decoder = OpusDecoder(48000, 1)
            // Every frame must decode to 960 samples, which is 20 ms of 48 kHz mono.
            assertTrue(frames.all { decoder.decode(it, 0, it.size, pcm, 0, 960, false) == 960 })
        }
    }

    @Test
    fun droppedLinkIsRedialledAfterABackoff() {
        Session.connect(profile(), "YO1ABC", "cheia-mea")
        awaitState<ConnectionState.Connected>()

        val port = reflector.port
        reflector.close()
        // The new reflector reuses the port and the CA, so the redial passes the certificate
        // check.
        reflector = SvxReflector(port, keys, downgrade = false, reflector.ca)
        awaitState<ConnectionState.Failed>()
        val dropped = System.currentTimeMillis()
        awaitState<ConnectionState.Connected>()
        // At least about 2 s must pass between the Failed state and the redial's Connected.
        assertTrue(System.currentTimeMillis() - dropped >= 1_900)
    }

    @Test
    fun anotherCaOnTheSameReflectorAddressIsRefused() {
        Session.connect(profile(), "YO1ABC", "cheia-mea")
        awaitState<ConnectionState.Connected>()
        Session.disconnect()
        reflector.close()
        // A reflector at the same address with a newly made CA.
        reflector = SvxReflector(reflector.port, keys, downgrade = false)

        Session.connect(profile(), "YO1ABC", "cheia-mea")
        assertTrue(awaitState<ConnectionState.Failed>().reason.startsWith("certificat: CA-ul trimis de 127.0.0.1:"))
    }

    @Test
    fun aDialThatTimesOutLaterLeavesTheNextLinkUp() {
        // A reflector that does not answer: its listen queue is full, so a dial waits out its 10 s connect.
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { silent ->
            val queued = List(2) { Socket("127.0.0.1", silent.localPort) }
            Session.connect(profile(silent.localPort), "YO1ABC", "cheia-mea")
            // Lets the first dial begin before the second connect replaces it.
            Thread.sleep(500)
            Session.connect(profile(), "YO1ABC", "cheia-mea")
            awaitState<ConnectionState.Connected>()

            // Waits 15 s, longer than the stalled dial's 10 s timeout, for any non-Connected
            // state. The wait must fail, showing that the old dial's timeout left the new link up.
            val drop = runCatching { await("drop") { Session.state.value.takeIf { it !is ConnectionState.Connected } } }
            assertTrue(drop.toString(), drop.isFailure)
            queued.forEach { it.close() }
        }
    }

    @Test
    fun disconnectStopsTheServiceAndItsAudio() {
        Session.connect(profile(), "YO1ABC", "cheia-mea")
        awaitState<ConnectionState.Connected>()
        startService()

        Session.disconnect()

        // Robolectric records stopService calls, so the stopped component must be
        // RadioLinkService.
        val stopped = shadowOf(app).nextStoppedService
        assertEquals(ComponentName(app, RadioLinkService::class.java), stopped.component)
        // audioReady falls to false once the service's audio has shut down.
        await("audio off") { (!RadioLinkService.audioReady.value).takeIf { it } }
    }

    /** Runs the service Session asked for, as the system would. */
    private fun startService() {
        // The intent Session passed to startService, which is then created and started as the
        // system would.
        val intent = shadowOf(app).nextStartedService
        assertEquals(ComponentName(app, RadioLinkService::class.java), intent.component)
        service = Robolectric.buildService(RadioLinkService::class.java, intent).create().startCommand(0, 1)
        await("audio") { RadioLinkService.audioReady.value.takeIf { it } }
    }

    /**
     * simpleName names the awaited state in the timeout message.
     */
    private inline fun <reified T : ConnectionState> awaitState(): T = await(T::class.simpleName!!) { Session.state.value as? T }

    /**
     * Polls every 10 ms for up to 15 s. On timeout the error message includes the current state
     * and log.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no $what; state ${Session.state.value}, log ${Session.log.value}")
    }

    /** Another node on the reflector, speaking protocol 2 by hand: the datagrams relayed to it, and audio it sends. */
    class V2Node(private val port: Int, callsign: String, key: String, tg: Long) : Closeable {
        /**
         * The TCP control connection, with each message prefixed by its length.
         */
        private val tcp = Socket("127.0.0.1", port)
        private val input = DataInputStream(tcp.getInputStream())
        /**
         * The 15 s timeout makes next throw instead of blocking forever.
         */
        val udp = DatagramSocket().apply { soTimeout = 15_000 }
        private val id: Int

        init {
            // The handshake order is: protocol version 2.0, the auth response computed from the
            // challenge, AuthOk, ServerInfo with this node's client id, node info, and the
            // talkgroup selection.
            send(encodeProtoVer(2, 0))
            send(encodeAuthResponse(callsign, key, (read() as Incoming.AuthChallenge).challenge))
            read() // AuthOk
            id = (read() as Incoming.ServerInfo).clientId.toInt()
            send(encodeNodeInfoPlain())
            send(encodeSelectTg(tg))
            // An empty type-1 datagram sent from the node's UDP socket to the reflector.
            sendUdp(1, 0, ByteArray(0))
        }

        /** Sends the datagram `u16 type, u16 id, u16 seq, payload`. */
        fun sendUdp(type: Int, seq: Int, payload: ByteArray) {
            // The header is three u16 fields, with id being the client id cut to its low 16 bits.
            val d = Writer().u16(type).u16(id).u16(seq).toByteArray() + payload
            udp.send(DatagramPacket(d, d.size, InetAddress.getByName("127.0.0.1"), port))
        }

        /** The payload of the next datagram of [type]: `u16 type, u16 id, u16 seq, payload`. */
        fun next(type: Int): ByteArray {
            while (true) {
                val packet = DatagramPacket(ByteArray(2048), 2048)
                udp.receive(packet)
                // Skips datagrams of other types and returns the bytes after the 6-byte header.
                if (Reader(packet.data).u16() == type) return packet.data.copyOfRange(6, packet.length)
            }
        }

        /**
         * Writes a u32 body length followed by the body.
         */
        private fun send(body: ByteArray) = tcp.getOutputStream().write(Writer().u32(body.size.toLong()).toByteArray() + body)

        /**
         * readInt reads the 4-byte big-endian length, then readFully reads exactly that many bytes
         * for decode.
         */
        private fun read() = decode(ByteArray(input.readInt()).also { input.readFully(it) })

        override fun close() {
            tcp.close()
            udp.close()
        }
    }
}
