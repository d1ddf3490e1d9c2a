package ro.selrelin.mobile.protocol.dmr

import android.media.AudioFormat
import android.media.AudioTrack
import hbp.HbpMaster
import java.util.Collections
import kotlin.math.PI
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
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
import ro.selrelin.mobile.model.OperatorSettings
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DmrDirectClientTest {
    private val master = HbpMaster(0, "passw0rd")
    private val clients = mutableListOf<DmrDirectClient>()
    private val played = Collections.synchronizedList(mutableListOf<Short>())
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _: AudioTrack, bytes: ByteArray, _: AudioFormat ->
        for (i in bytes.indices step 2) played += ((bytes[i].toInt() and 0xff) or (bytes[i + 1].toInt() shl 8)).toShort()
    }

    @Before
    fun setUp() {
        // Robolectric keeps static state between tests: a new process reads the settings afresh.
        OperatorSettings::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
        OperatorSettings.init(RuntimeEnvironment.getApplication())
        OperatorSettings.setHotspotSuffix("01")
    }

    @After
    fun tearDown() {
        clients.forEach { it.disconnect() }
        AudioEngine.stop()
        ShadowAudioTrack.removeAudioDataListener(listener)
        master.close()
    }

    @Test
    fun logsInToTheMasterAndAWrongPasswordFails() {
        assertEquals(ConnectionState.Failed("master: parolă greșită sau ID neînregistrat (RPTK refuzat)"), connect(2260001, "wrong"))
        assertEquals(ConnectionState.Connected(226000101L and 0xFFFF, listOf("AMBE+2"), emptyList(), "hbp/direct", false), connect(2260001))
    }

    @Test
    fun pttSendsHeaderBurstsAndTerminatorOnTs2ThatPeersReceiveAndPlay() {
        // A 1 kHz tone on the microphone; what the engine plays is heard by the listener.
        var n = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = (8000 * sin(2 * PI * 1000 * n++ / 48000)).toInt().toShort()
                Thread.sleep(20)
                return sizeInShorts
            }
        })
        ShadowAudioTrack.addAudioDataListener(listener)
        AudioEngine.setInputGain(1f)
        AudioEngine.start()
        val observer = HbpClient()
        observer.connect("127.0.0.1", master.port(), 226000399, "passw0rd", HbpMessages.Config("YO3OBS", 438_500_000, 438_500_000, 1, 1))
        await("observer logged in") { observer.state.value.takeIf { it == HbpClient.State.RUNNING } }
        connect(2260002)
        val receiver = clients.last()
        connect(2260001)
        val sender = clients.last()

        sender.startTransmitting()
        Thread.sleep(800)
        sender.stopTransmitting()

        val frames = runBlocking { withTimeout(5000) { buildList { do add(observer.voice.receive()) while (!last().isEnd) } } }
        observer.close()
        assertTrue(frames.all { it.src == 2260001L && it.dst == 226L && it.slot == Slot.TS2 && it.callType == CallType.GROUP })
        assertTrue(frames.first().isStart)
        val bursts = frames.subList(1, frames.size - 1)
        assertTrue(bursts.size >= 6)
        assertEquals(bursts.indices.map { if (it % 6 == 0) FrameType.VOICE_SYNC else FrameType.VOICE }, bursts.map { it.frameType })
        assertEquals(bursts.indices.map { it % 6 }, bursts.map { it.dataOrVoiceSeq })

        await("receiver heard the end") { receiver.log.value.firstOrNull { it.text == "2260001 a terminat" } }
        assertTrue(receiver.log.value.any { it.text == "vorbește 2260001 pe TG 226" })
        val out = synchronized(played) { played.toList() }
        assertEquals(bursts.size * 3 * 960, out.size)
        val tone = out.subList(960, out.size)
        assertEquals(8000 / sqrt(2.0), sqrt(tone.sumOf { it.toDouble() * it } / tone.size), 8000 * 0.15)
    }

    private fun connect(dmrId: Long, password: String = "passw0rd"): ConnectionState {
        OperatorSettings.setDmrId(dmrId.toString())
        val client = DmrDirectClient().also { clients += it }
        client.connect("127.0.0.1", master.port(), "YO3ABC", dmrId, password, 226)
        return await("login") { client.state.value.takeIf { it is ConnectionState.Connected || it is ConnectionState.Failed } }
    }

    private fun <T : Any> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) get()?.let { return it } ?: Thread.sleep(20)
        throw AssertionError("timed out: $what")
    }
}
