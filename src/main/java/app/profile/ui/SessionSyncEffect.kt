package app.profile.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ro.selrelin.mobile.audio.AudioEngine
import ro.selrelin.mobile.protocol.svxreflector.Session

/**
 * Effect of the radio screen, keyed on audioReady. While audio is up it copies the engine levels
 * into the two meters every 60 ms. With VOX on and no PTT held by hand, a voice level opens
 * transmission and VOX_HANG_MS of silence closes what VOX opened.
 */
class SessionSyncEffect(
    private val audioReady: State<Boolean>,
    private val txLevel: MutableFloatState,
    private val rxLevel: MutableFloatState,
    private val voxEnabled: State<Boolean>,
    private val manualHold: State<Boolean>,
    private val voxLastTxMs: MutableState<Long>,
    private val transmitting: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        while (audioReady.value) {
            txLevel.floatValue = AudioEngine.inputLevel
            rxLevel.floatValue = AudioEngine.outputLevel
            if (voxEnabled.value && !manualHold.value) {
                val now = System.currentTimeMillis()
                if (txLevel.floatValue >= VOX_THRESHOLD) {
                    voxLastTxMs.value = now
                    if (!transmitting.value) Session.startTransmitting()
                } else if (voxLastTxMs.value != 0L && now - voxLastTxMs.value > VOX_HANG_MS) {
                    voxLastTxMs.value = 0L
                    Session.stopTransmitting()
                }
            }
            delay(60)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)

    private companion object {
        const val VOX_THRESHOLD = 0.08f
        const val VOX_HANG_MS = 1000L
    }
}
