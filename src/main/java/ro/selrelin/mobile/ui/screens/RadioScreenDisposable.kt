/*
 * Tears down the radio screen's audio when its effect leaves composition, but only if shouldRun
 * was set. Transmission stops first, then the audio engine, and then the router releases the phone
 * mode. The three shared states are reset last so the UI shows idle.
 */
package ro.selrelin.mobile.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import ro.selrelin.mobile.audio.AudioEngine
import ro.selrelin.mobile.audio.AudioRouter
import ro.selrelin.mobile.protocol.svxreflector.Session

class RadioScreenDisposable(
    private val shouldRun: Boolean,
    private val router: AudioRouter,
    private val transmitting: MutableState<Boolean>,
    private val audioReady: MutableState<Boolean>,
    private val manualHold: MutableState<Boolean>,
) : DisposableEffectResult {
    override fun dispose() {
        if (!shouldRun) return

        if (transmitting.value) Session.stopTransmitting()
        if (AudioEngine.isRunning) AudioEngine.stop()
        router.release()

        audioReady.value = false
        transmitting.value = false
        manualHold.value = false
    }
}
