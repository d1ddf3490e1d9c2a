package ro.selrelin.mobile.audio

import ambe.AmbeCodec
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import io.github.jaredmdobson.concentus.CodecHelpers
import io.github.jaredmdobson.concentus.OpusApplication
import io.github.jaredmdobson.concentus.OpusDecoder
import io.github.jaredmdobson.concentus.OpusEncoder
import io.github.jaredmdobson.concentus.OpusException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ArrayBlockingQueue
import kotlin.math.sqrt
import radio.AudioMode

/**
 * Motorul audio full-duplex.
 *
 * A capture thread reads the microphone in 20 ms frames (mono, 16 bit) into a short queue that
 * [tryEncodeFrame] (Opus) and [tryEncodeAmbeFrame] (DMR) drain. Received frames are decoded and
 * played on the voice-call stream. The same thread runs the test modes: record 3 s, play it
 * back, or loop the microphone to the output.
 */
object AudioEngine {
    val sampleRate = 48000
    val framesPerBurst = sampleRate / 50
    // AudioTrack always plays through the shared mixer.
    val isExclusive = false
    val isLowLatency get() = track?.performanceMode == AudioTrack.PERFORMANCE_MODE_LOW_LATENCY
    val opusVersion: String = CodecHelpers.GetVersionString()

    private const val QUEUE_FRAMES = 10
    private const val MAX_LOST_FRAMES = 12
    private val ambeRatio = sampleRate / 8000

    @Volatile var isRunning = false
        private set
    @Volatile var inputLevel = 0f
        private set
    @Volatile var outputLevel = 0f
        private set
    @Volatile var mode = AudioMode.IDLE
        private set
    @Volatile var recordProgress = 0f
        private set
    @Volatile var hasRecording = false
        private set
    val underruns get() = track?.underrunCount ?: 0
    /** Output still buffered ahead of the playback head; null while stopped. */
    val latencyMillis: Double? get() = track?.let { (framesWritten - it.playbackHeadPosition) * 1000.0 / sampleRate }

    @Volatile private var inputGain = 1f
    @Volatile private var playedLevel = 0f
    private var record: AudioRecord? = null
    @Volatile private var track: AudioTrack? = null
    private var thread: Thread? = null
    private var framesWritten = 0L
    private val output = Any()
    private val captured = ArrayBlockingQueue<ShortArray>(QUEUE_FRAMES)
    private val encoder = OpusEncoder(sampleRate, 1, OpusApplication.OPUS_APPLICATION_VOIP)
    private val decoder = OpusDecoder(sampleRate, 1)
    private val ambe = AmbeCodec()
    private val recording = ShortArray(sampleRate * 3)
    private var recordPos = 0
    private var playPos = 0

    fun setInputGain(gain: Float) {
        inputGain = gain
    }

    @Synchronized
    fun start() {
        if (isRunning) return
        val bufferBytes = framesPerBurst * 2 * 6
        val rec = AudioRecord(
            MediaRecorder.AudioSource.VOICE_COMMUNICATION, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
            maxOf(bufferBytes, AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)),
        )
        val out = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(sampleRate)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .build()
            )
            .setBufferSizeInBytes(
                maxOf(bufferBytes, AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT))
            )
            .setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY)
            .build()
        // Without the microphone permission the recorder is not initialised and refuses to start.
        try {
            rec.startRecording()
            out.play()
        } catch (e: RuntimeException) {
            rec.release()
            out.release()
            throw e
        }
        record = rec
        track = out
        framesWritten = 0
        captured.clear()
        mode = AudioMode.IDLE
        isRunning = true
        thread = Thread({ captureLoop(rec) }, "audio-capture").apply { start() }
    }

    @Synchronized
    fun stop() {
        if (!isRunning) return
        isRunning = false
        // Stopping the recorder ends a read that is waiting for samples.
        record?.stop()
        thread?.join()
        record?.release()
        synchronized(output) {
            track?.release()
            track = null
        }
        record = null
        thread = null
        captured.clear()
        mode = AudioMode.IDLE
        inputLevel = 0f
        outputLevel = 0f
    }

    /** Next captured 20 ms frame as an Opus packet; null when none is waiting. */
    fun tryEncodeFrame(): ByteArray? {
        val pcm = captured.poll() ?: return null
        val packet = ByteArray(1275)
        val n = synchronized(encoder) { encoder.encode(pcm, 0, framesPerBurst, packet, 0, packet.size) }
        return packet.copyOf(n)
    }

    /** Plays a received Opus packet, after concealing up to 12 frames lost before it. */
    fun decodeFrame(opus: ByteArray, lostFrames: Int = 0) {
        // The longest Opus packet holds 120 ms.
        val pcm = ShortArray(framesPerBurst * 6)
        synchronized(decoder) {
            repeat(minOf(lostFrames, MAX_LOST_FRAMES)) {
                play(pcm, decoder.decode(null, 0, 0, pcm, 0, framesPerBurst, false))
            }
            // A damaged packet is skipped.
            val n = try {
                decoder.decode(opus, 0, opus.size, pcm, 0, pcm.size, false)
            } catch (e: OpusException) {
                0
            }
            play(pcm, n)
        }
    }

    /** Next captured 20 ms frame as a 9-byte AMBE frame (8 kHz); null when none is waiting. */
    fun tryEncodeAmbeFrame(): ByteArray? {
        val pcm = captured.poll() ?: return null
        return ambe.encode(ShortArray(AmbeCodec.SAMPLES) { i ->
            ((0 until ambeRatio).sumOf { pcm[i * ambeRatio + it].toInt() } / ambeRatio).toShort()
        })
    }

    fun decodeAmbeFrame(frame: ByteArray) {
        val s = ambe.decode(frame)
        play(ShortArray(framesPerBurst) { j ->
            val i = j / ambeRatio
            val next = s[minOf(i + 1, s.size - 1)]
            (s[i] + (next - s[i]) * (j % ambeRatio) / ambeRatio).toShort()
        })
    }

    fun resetDmrDecoder() = ambe.reset()

    fun setLoopback(on: Boolean) {
        if (on && isRunning && mode == AudioMode.IDLE) mode = AudioMode.LOOPBACK
        else if (!on && mode == AudioMode.LOOPBACK) mode = AudioMode.IDLE
    }

    /** Records 3 s of microphone audio for [playback]. */
    fun record() {
        if (!isRunning || mode != AudioMode.IDLE) return
        recordPos = 0
        recordProgress = 0f
        hasRecording = false
        mode = AudioMode.RECORD
    }

    fun playback() {
        if (!isRunning || !hasRecording || mode != AudioMode.IDLE) return
        playPos = 0
        mode = AudioMode.PLAYBACK
    }

    private fun captureLoop(rec: AudioRecord) {
        while (isRunning) {
            val pcm = ShortArray(framesPerBurst)
            var n = 0
            while (n < pcm.size) {
                val r = rec.read(pcm, n, pcm.size - n)
                if (r <= 0) return
                n += r
            }
            for (i in pcm.indices) pcm[i] = (pcm[i] * inputGain).toInt().coerceIn(-32768, 32767).toShort()
            inputLevel = rms(pcm, pcm.size)
            // The output meter shows what was played since the previous frame.
            outputLevel = playedLevel
            playedLevel = 0f
            when (mode) {
                AudioMode.RECORD -> {
                    pcm.copyInto(recording, recordPos)
                    recordPos += pcm.size
                    recordProgress = recordPos.toFloat() / recording.size
                    if (recordPos == recording.size) {
                        hasRecording = true
                        mode = AudioMode.IDLE
                    }
                }
                AudioMode.PLAYBACK -> {
                    play(recording.copyOfRange(playPos, playPos + pcm.size))
                    playPos += pcm.size
                    if (playPos == recording.size) mode = AudioMode.IDLE
                }
                AudioMode.LOOPBACK -> play(pcm)
                AudioMode.IDLE -> {}
            }
            // A full queue drops its oldest frame.
            while (!captured.offer(pcm)) captured.poll()
        }
    }

    private fun play(pcm: ShortArray, n: Int = pcm.size) {
        if (n <= 0) return
        playedLevel = maxOf(playedLevel, rms(pcm, n))
        val bytes = ByteBuffer.allocate(n * 2).order(ByteOrder.LITTLE_ENDIAN)
        bytes.asShortBuffer().put(pcm, 0, n)
        synchronized(output) {
            val out = track ?: return
            framesWritten += maxOf(0, out.write(bytes.array(), 0, n * 2)) / 2
        }
    }

    private fun rms(pcm: ShortArray, n: Int): Float {
        var sum = 0.0
        for (i in 0 until n) sum += pcm[i].toDouble() * pcm[i]
        return (sqrt(sum / n) / 32768).toFloat()
    }
}
