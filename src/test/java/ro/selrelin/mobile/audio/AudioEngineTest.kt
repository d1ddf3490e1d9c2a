/*
 * Exercises the AudioEngine singleton under Robolectric, with the shadow microphone fed a 1 kHz
 * tone and every sample written to an AudioTrack collected in played. setUp installs source and
 * listener, sets the gain to 1 and starts the engine; tearDown stops it. Tests pull encoded frames
 * with next, feed them back to the decoders, and judge what was played by RMS and by zero
 * crossings, 40 per 960-sample frame for this tone.
 */
package ro.selrelin.mobile.audio

import android.media.AudioFormat
import android.media.AudioTrack
import java.util.Collections
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin
import kotlin.math.sqrt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import radio.AudioMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AudioEngineTest {
    /**
     * 960 samples is 20 ms at 48 kHz.
     */
    private val frame = 960
    // A 1 kHz tone of amplitude 8000 at 48 kHz: 20 whole cycles per 20 ms frame.
    private val toneLevel = 8000 / sqrt(2.0) / 32768
    /**
     * Read wherever the engine reads the microphone; the playback test sets it to 0 to silence the
     * input.
     */
    @Volatile private var amplitude = 8000.0
    private var sample = 0L
    /**
     * Filled by the listener on whatever thread writes audio, read through played().
     */
    private val played = Collections.synchronizedList(mutableListOf<Short>())
    /**
     * Pairs bytes into little-endian 16-bit samples, low byte masked, high byte signed.
     */
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _: AudioTrack, bytes: ByteArray, _: AudioFormat ->
        for (i in bytes.indices step 2) played += ((bytes[i].toInt() and 0xff) or (bytes[i + 1].toInt() shl 8)).toShort()
    }

    @Before
    fun setUp() {
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                // The counter persists, so the tone runs unbroken across reads.
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = (amplitude * sin(2 * PI * 1000 * sample++ / 48000)).toInt().toShort()
                Thread.sleep(2)
                return sizeInShorts
            }
        })
        ShadowAudioTrack.addAudioDataListener(listener)
        // At gain 1 the input level equals the tone's RMS, which the gain test starts from.
        AudioEngine.setInputGain(1f)
        AudioEngine.start()
    }

    @After
    fun tearDown() {
        AudioEngine.stop()
        ShadowAudioTrack.removeAudioDataListener(listener)
    }

    @Test
    fun toneGoesOutAsOpusAndDecodedPlaysAtItsLevel() {
        // Ten frames, each taken as soon as tryEncodeFrame has one.
        val packets = List(10) { next { AudioEngine.tryEncodeFrame() } }
        // Each packet is non-empty and at most 400 bytes.
        assertTrue(packets.all { it.size in 1..400 })
        packets.forEach { AudioEngine.decodeFrame(it) }
        // Only the last five frames, 4800 samples, are judged.
        val out = played().takeLast(5 * frame)
        assertEquals(toneLevel, rms(out), toneLevel * 0.2)
        // 5 frames × 20 cycles × 2 crossings = 200, within 6.
        assertEquals(200.0, zeroCrossings(out), 6.0)
    }

    @Test
    fun lostFramesAreConcealedUpToTwelve() {
        // One real frame announced after 20 lost ones.
        AudioEngine.decodeFrame(next { AudioEngine.tryEncodeFrame() }, lostFrames = 20)
        // 12 concealed frames plus the decoded one: 13 × 960 = 12480 samples, so losses past
        // twelve add nothing.
        assertEquals(13 * frame, played().size)
    }

    @Test
    fun gainScalesTheInputLevel() {
        // At gain 1 the level settles near 0.1726; at gain 2 near 0.345.
        waitFor { abs(AudioEngine.inputLevel - toneLevel) < 0.005 }
        AudioEngine.setInputGain(2f)
        waitFor { abs(AudioEngine.inputLevel - 2 * toneLevel) < 0.005 }
    }

    @Test
    fun playbackReplaysTheRecording() {
        AudioEngine.record()
        // Waits until recording has ended by itself.
        waitFor { AudioEngine.hasRecording && AudioEngine.mode == AudioMode.IDLE }
        // With the microphone silent, anything at the tone's level afterwards must come from the
        // recording.
        amplitude = 0.0
        AudioEngine.playback()
        waitFor { AudioEngine.mode == AudioMode.IDLE }
        val out = played()
        // 3 s at 48 kHz is 144000 samples.
        assertEquals(3 * 48000, out.size)
        assertEquals(toneLevel, rms(out), 0.005)
    }

    @Test
    fun loopbackPlaysTheMicrophone() {
        AudioEngine.setLoopback(true)
        waitFor { played().size >= 5 * frame }
        assertEquals(toneLevel, rms(played().takeLast(frame)), 0.005)
    }

    @Test
    fun ambeFrameRoundTripsTheTone() {
        val ambe = next { AudioEngine.tryEncodeAmbeFrame() }
        // 9 bytes, 72 bits.
        assertEquals(9, ambe.size)
        // Reset first, so the decoder starts with no state.
        AudioEngine.resetDmrDecoder()
        AudioEngine.decodeAmbeFrame(ambe)
        AudioEngine.decodeAmbeFrame(ambe)
        val out = played().takeLast(frame)
        assertEquals(toneLevel, rms(out), toneLevel * 0.15)
        // One 20 ms frame of 1 kHz holds 20 cycles, 40 crossings.
        assertEquals(40.0, zeroCrossings(out), 2.0)
    }

    /**
     * Polls every 2 ms for up to 5 s and returns the first non-null value; a timeout fails with no
     * frame.
     */
    private fun <T> next(take: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) take()?.let { return it } ?: Thread.sleep(2)
        throw AssertionError("no frame")
    }

    /**
     * The condition becomes a non-null true for next, so a timeout fails with no frame rather than
     * a false assertion.
     */
    private fun waitFor(condition: () -> Boolean) = assertTrue(next { if (condition()) true else null })

    /**
     * Copies under the list's lock, which iterating a synchronizedList needs.
     */
    private fun played() = synchronized(played) { played.toList() }

    private fun rms(pcm: List<Short>) = sqrt(pcm.sumOf { it.toDouble() * it } / pcm.size) / 32768

    /**
     * Counts adjacent pairs whose signs differ, zero counting as positive.
     */
    private fun zeroCrossings(pcm: List<Short>) = pcm.zipWithNext().count { (a, b) -> (a < 0) != (b < 0) }.toDouble()
}
