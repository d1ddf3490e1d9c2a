package ro.selrelin.mobile.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import ro.selrelin.mobile.audio.AudioEngine
import ro.selrelin.mobile.audio.AudioRouter
import ro.selrelin.mobile.protocol.svxreflector.Session

class RadioScreenDisposable(
    private val shouldRun: Boolean,
    private val router: AudioRouter,
    private val transmittingDelegate: MutableState<Boolean>,
    private val audioReadyDelegate: MutableState<Boolean>,
    private val manualHoldDelegate: MutableState<Boolean>,
) : DisposableEffectResult {
    override fun dispose() {
        // When shouldRun is false, the session, audio and state are all left untouched.
        if (!shouldRun) return

        // Transmitting stops first, then the engine, then the route is released.
        if (transmittingDelegate.value) Session.stopTransmitting()
        if (AudioEngine.isRunning) AudioEngine.stop()
        router.release()

        // The flags are reset after teardown, whatever their earlier values.
        audioReadyDelegate.value = false
        transmittingDelegate.value = false
        manualHoldDelegate.value = false
    }
}
