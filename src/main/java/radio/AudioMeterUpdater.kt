/*
 * Copies audio engine readings into Compose state holders in a loop so the UI shows live meters.
 * The class itself is the suspend block handed to an effect: invoke starts run on the effect's
 * continuation, and run keeps reading every engine value each pass until isActive turns false.
 */
package radio

import android.media.AudioManager
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ro.selrelin.mobile.audio.AudioEngine

class AudioMeterUpdater(
    private val router: AudioRouter,
    private val isActive: MutableState<Boolean>,
    private val inputLevel: MutableFloatState,
    private val outputLevel: MutableFloatState,
    private val inputPeak: MutableFloatState,
    private val latencyMillis: MutableState<Double?>,
    private val underrunCount: MutableIntState,
    private val audioMode: MutableState<AudioMode>,
    private val recordProgress: MutableFloatState,
    private val hasRecording: MutableState<Boolean>,
    private val loopbackFlag: MutableState<Boolean>,
    private val volumeLevel: MutableFloatState
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The LaunchedEffect block: runs [run] in the effect's coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    /** Polls the engine every 60 ms while [isActive] holds. */
    suspend fun run() {
        while (isActive.value) {
            inputLevel.floatValue = AudioEngine.inputLevel
            outputLevel.floatValue = AudioEngine.outputLevel
            // The peak only rises here and this loop never lowers it, so any reset must come from
            // whoever owns inputPeak.
            if (inputLevel.floatValue > inputPeak.floatValue) {
                inputPeak.floatValue = inputLevel.floatValue
            }
            latencyMillis.value = AudioEngine.latencyMillis
            underrunCount.intValue = AudioEngine.underruns
            audioMode.value = AudioEngine.mode
            recordProgress.floatValue = AudioEngine.recordProgress
            hasRecording.value = AudioEngine.hasRecording
            // Leaving loopback clears loopbackFlag, but entering loopback does not set it.
            if (audioMode.value != AudioMode.LOOPBACK) loopbackFlag.value = false

            val am = router.audioManager
            // A max of zero or less gives 0 instead of a division by it; volume 3 of max 5 gives
            // 0.6.
            val max = am.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
            // Call volume as a fraction of its maximum.
            volumeLevel.floatValue =
                if (max <= 0) 0f else am.getStreamVolume(AudioManager.STREAM_VOICE_CALL).toFloat() / max

            // isActive is checked only between passes, so stopping can lag by one 60 ms wait;
            // cancelling the effect also ends the loop at this delay.
            delay(60)
        }
    }

}
