// Stand-in for the AMBE+2 vocoder (none is served): a small sinusoidal coder, 20 ms of 8 kHz PCM <-> 9 bytes.
package ambe

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * A frame keeps the six strongest 50 Hz components of its 160 samples, each as a 7-bit bin and a
 * 5-bit amplitude in 2 dB steps (0 = silent): 6 x 12 = 72 bits. The decoder sums those sines and
 * ramps each amplitude from the previous frame's, which is its only state.
 */
class AmbeCodec {
    private val previous = FloatArray(BINS)

    fun encode(pcm: ShortArray): ByteArray {
        val amp = FloatArray(BINS)
        for (k in 1 until BINS) {
            var re = 0.0
            var im = 0.0
            for (n in 0 until SAMPLES) {
                val w = 2 * PI * k * n / SAMPLES
                re += pcm[n] * cos(w)
                im -= pcm[n] * sin(w)
            }
            amp[k] = (2 * hypot(re, im) / SAMPLES).toFloat()
        }
        val frame = ByteArray(FRAME_BYTES)
        (1 until BINS).sortedByDescending { amp[it] }.take(COMPONENTS).forEachIndexed { c, k ->
            val level = if (amp[k] < 1f) 0 else (31 + 10 * log10(amp[k] / 32767.0)).roundToInt().coerceIn(0, 31)
            val v = (k shl 5) or level
            for (b in 0 until 12) {
                val bit = c * 12 + b
                if ((v shr (11 - b)) and 1 == 1) frame[bit / 8] = (frame[bit / 8].toInt() or (0x80 ushr (bit % 8))).toByte()
            }
        }
        return frame
    }

    fun decode(frame: ByteArray): ShortArray {
        val amp = FloatArray(BINS)
        for (c in 0 until COMPONENTS) {
            var v = 0
            for (b in 0 until 12) {
                val bit = c * 12 + b
                v = (v shl 1) or ((frame[bit / 8].toInt() shr (7 - bit % 8)) and 1)
            }
            val level = v and 31
            if (level > 0 && (v shr 5) < BINS) amp[v shr 5] = (32767 * 10.0.pow((level - 31) / 10.0)).toFloat()
        }
        val out = FloatArray(SAMPLES)
        for (k in 1 until BINS) {
            if (amp[k] == 0f && previous[k] == 0f) continue
            for (n in 0 until SAMPLES) {
                out[n] += (previous[k] + (amp[k] - previous[k]) * n / SAMPLES) * cos(2 * PI * k * n / SAMPLES).toFloat()
            }
        }
        amp.copyInto(previous)
        return ShortArray(SAMPLES) { out[it].coerceIn(-32768f, 32767f).toInt().toShort() }
    }

    fun reset() = previous.fill(0f)

    companion object {
        const val SAMPLES = 160
        const val FRAME_BYTES = 9
        private const val BINS = SAMPLES / 2
        private const val COMPONENTS = 6
    }
}
