/*
 * Drives Session in DMR mode against a local HbpMaster, with a separate HbpClient logged in as
 * another hotspot on the same master. The tests cover login with a wrong and a right password, and
 * PTT producing a header, voice superframes and a terminator on TS2. They also cover playback of
 * the peer's reply through AudioEngine and connecting from saved OperatorSettings with a talkgroup
 * change. A silent master must end the link, and the peer's own reconnect and disconnect must
 * leave no close reason. setUp rewrites the operator settings for each test, and tearDown closes
 * the session, peer, audio, master and socket.
 */
package ro.selrelin.mobile.protocol.svxreflector

import android.media.AudioFormat
import android.media.AudioTrack
import hbp.HbpMaster
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import kotlin.math.PI
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import ro.selrelin.mobile.audio.AudioEngine
import ro.selrelin.mobile.model.LinkMode
import ro.selrelin.mobile.model.OperatorSettings
import ro.selrelin.mobile.model.Profile
import ro.selrelin.mobile.protocol.dmr.CallType
import ro.selrelin.mobile.protocol.dmr.DmrTransmitter
import ro.selrelin.mobile.protocol.dmr.DmrVoice
import ro.selrelin.mobile.protocol.dmr.FrameType
import ro.selrelin.mobile.protocol.dmr.HbpClient
import ro.selrelin.mobile.protocol.dmr.HbpMessages
import ro.selrelin.mobile.protocol.dmr.Slot

/** The DMR link through Session as the app drives it, against the stand-in HBP master. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DmrSessionTest {
    /**
     * The master listens on a free port and accepts "passw0rd". The port is read once for both the
     * profile and the saved master address.
     */
    private val master = HbpMaster(0, "passw0rd")
    private val port = master.port()
    /**
     * Set only by the silent-master test, which rebinds the master's port, and closed in tearDown.
     */
    private var silent: DatagramSocket? = null
    private val peer = HbpClient()
    /**
     * The audio listener appends here, and the test copies the list under synchronized(played).
     */
    private val played = Collections.synchronizedList(mutableListOf<Short>())
    /**
     * Rebuilds little-endian 16-bit samples by masking the low byte and shifting the signed high
     * byte, so bytes 0x34, 0x12 give 0x1234.
     */
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _: AudioTrack, bytes: ByteArray, _: AudioFormat ->
        for (i in bytes.indices step 2) played += ((bytes[i].toInt() and 0xff) or (bytes[i + 1].toInt() shl 8)).toShort()
    }
    /**
     * A DMR profile aimed at the master, with DMR id 2260001 in the callsign field and start
     * talkgroup 226.
     */
    private val profile = Profile("d1", "DMR", LinkMode.DMR, "127.0.0.1", port, "2260001", "d1", startTalkgroup = "226")

    @Before
    fun setUp() {
        // Robolectric keeps static state between tests: a new process reads the settings afresh.
        OperatorSettings::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
        OperatorSettings.init(RuntimeEnvironment.getApplication())
        OperatorSettings.setCallsign("YO3ABC")
        OperatorSettings.setDmrId("2260001")
        OperatorSettings.setHotspotSuffix("01")
        // Points the saved master address at the same local port that the settings-based test
        // connects to.
        OperatorSettings.setDmrMaster("127.0.0.1:$port")
    }

    @After
    fun tearDown() {
        // Stops the session before the peer and the master close, so their sockets are still open
        // while it disconnects.
        Session.disconnect()
        peer.close()
        AudioEngine.stop()
        ShadowAudioTrack.removeAudioDataListener(listener)
        master.close()
        silent?.close()
    }

    @Test
    fun dmrProfileLogsInAndAWrongPasswordFails() {
        Session.connect(profile, "YO3ABC", "wrong")
        // The wrong password gives a Failed state whose reason names the refused RPTK step.
        assertEquals("master: parolă greșită sau ID neînregistrat (RPTK refuzat)", await<ConnectionState.Failed>().reason)
        Session.connect(profile, "YO3ABC", "passw0rd")
        // The hotspot id 226000101 is DMR id 2260001 followed by suffix "01". Connected carries
        // its low 16 bits, 226000101 and 0xFFFF = 0x7CE5.
        assertEquals(ConnectionState.Connected(226000101L and 0xFFFF, listOf("AMBE+2"), emptyList(), "hbp/direct", false), await<ConnectionState.Connected>())
    }

    @Test
    fun pttSendsHeaderBurstsAndTerminatorOnTs2AndAPeersVoiceIsPlayed() {
        // A 1 kHz tone on the microphone; the listener hears what the engine plays.
        var n = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                // A 1 kHz sine at 48 kHz with amplitude 8000. n carries over between reads to keep
                // the phase continuous, and the 20 ms sleep paces the reads.
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = (8000 * sin(2 * PI * 1000 * n++ / 48000)).toInt().toShort()
                Thread.sleep(20)
                return sizeInShorts
            }
        })
        ShadowAudioTrack.addAudioDataListener(listener)
        // A gain of 1 passes the tone to the encoder unscaled, which the level check at the end
        // relies on.
        AudioEngine.setInputGain(1f)
        AudioEngine.start()
        // The peer logs in before Session connects, so it is on the master to receive the whole
        // stream.
        loginPeer()
        Session.connect(profile, "YO3ABC", "passw0rd")
        await<ConnectionState.Connected>()

        Session.startTransmitting()
        Thread.sleep(800)
        Session.stopTransmitting()

        val frames = receiveStream()
        assertTrue(frames.all { it.src == 2260001L && it.dst == 226L && it.slot == Slot.TS2 && it.callType == CallType.GROUP })
        // The first frame is the header and the last is the terminator that ended receiveStream,
        // so both are excluded from the burst checks.
        assertTrue(frames.first().isStart)
        val bursts = frames.subList(1, frames.size - 1)
        // At least one full superframe of six bursts.
        assertTrue(bursts.size >= 6)
        // Frame types repeat as VOICE_SYNC followed by five VOICE frames, and the sequence numbers
        // cycle from 0 to 5.
        assertEquals(bursts.indices.map { if (it % 6 == 0) FrameType.VOICE_SYNC else FrameType.VOICE }, bursts.map { it.frameType })
        assertEquals(bursts.indices.map { it % 6 }, bursts.map { it.dataOrVoiceSeq })

        // The peer talks back with the same voice as station 2260002.
        val tx = DmrTransmitter(2260002, 226, 226000399, Slot.TS2, 1)
        peer.sendVoice(tx.header())
        // Replays the AMBE frames just received, so the reply is the same tone.
        bursts.forEach { peer.sendVoice(tx.voiceFrame(it.ambeFrames())) }
        peer.sendVoice(tx.terminator())
        // Waits for the end-of-call log line, then checks that the start line was logged as well.
        await { Session.log.value.firstOrNull { it.text == "2260002 a terminat" } }
        assertTrue(Session.log.value.any { it.text == "vorbește 2260002 pe TG 226" })
        val out = synchronized(played) { played.toList() }
        // Each burst gives 3 frames of 960 samples (20 ms at 48 kHz), so 6 bursts give 17,280
        // samples.
        assertEquals(bursts.size * 3 * 960, out.size)
        // The first 960 samples are left out of the level check.
        val tone = out.subList(960, out.size)
        // A sine of amplitude A has an RMS of A/√2 ≈ 5657 here, and ±15% of 8000 allows ±1200.
        assertEquals(8000 / sqrt(2.0), sqrt(tone.sumOf { it.toDouble() * it } / tone.size), 8000 * 0.15)
    }

    @Test
    fun savedSettingsConnectAndAnotherTalkgroupIsUsedOnTheLink() {
        // Without a saved DMR password it returns false and leaves the session Disconnected.
        assertFalse(Session.selectTalkgroupFromSettings(226))
        assertEquals(ConnectionState.Disconnected, Session.state.value)
        OperatorSettings.setDmrPassword("passw0rd")
        assertTrue(Session.selectTalkgroupFromSettings(226))
        await<ConnectionState.Connected>()
        loginPeer()

        // Switching to TG 9 on a live link updates talkgroup at once, as the next assertion shows.
        Session.selectTalkgroup(9)
        assertEquals("9", Session.talkgroup.value)
        Session.startTransmitting()
        Session.stopTransmitting()
        // An immediate PTT press and release still sends exactly two frames, a header and a
        // terminator, both addressed to TG 9.
        assertEquals(listOf(9L, 9L), receiveStream().map { it.dst })
    }

    @Test
    fun aSilentMasterEndsTheLinkAfterThreeUnansweredPings() {
        Session.connect(profile, "YO3ABC", "passw0rd")
        await<ConnectionState.Connected>()
        master.close()
        // A plain socket on the master's port receives Session's pings and never answers them.
        silent = DatagramSocket(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        // Allows up to 50 s for the unanswered pings to end the link.
        val failed = await(50_000) { Session.state.value as? ConnectionState.Failed }
        assertEquals("masterul nu mai răspunde la ping — probabil ne-a deconectat", failed.reason)
    }

    @Test
    fun aReconnectAndADisconnectLeaveNoNetworkError() {
        loginPeer()
        // A second connect() while the session runs; the old loop's closed socket must not end the new one.
        loginPeer()
        Thread.sleep(500)
        // After the second connect the peer stays RUNNING with no close reason.
        assertEquals(HbpClient.State.RUNNING to null, peer.state.value to peer.closeReason)
        peer.disconnect()
        Thread.sleep(500)
        // A deliberate disconnect ends in CLOSED with a null close reason.
        assertEquals(HbpClient.State.CLOSED to null, peer.state.value to peer.closeReason)
    }

    private fun loginPeer() {
        // Logs in as hotspot 226000399, the same id that the reply transmitter uses.
        peer.connect("127.0.0.1", port, 226000399, "passw0rd", HbpMessages.Config("YO3OBS", 438_500_000, 438_500_000, 1, 1))
        // Returns once the peer reports RUNNING, or throws after 10 s.
        await { peer.state.value.takeIf { it == HbpClient.State.RUNNING } }
    }

    private fun receiveStream(): List<DmrVoice> =
        runBlocking { withTimeout(5000) { buildList { do add(peer.voice.receive()) while (!last().isEnd) } } }

    /**
     * reified lets as? T test the actual ConnectionState subclass, returning null until it
     * matches.
     */
    private inline fun <reified T : ConnectionState> await(): T = await { Session.state.value as? T }

    /**
     * Polls every 20 ms and returns the first non-null value. After timeoutMs, 10 s by default, it
     * throws AssertionError.
     */
    private fun <T : Any> await(timeoutMs: Long = 10_000, get: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) get()?.let { return it } ?: Thread.sleep(20)
        throw AssertionError("timed out")
    }
}
