package ro.selrelin.mobile.audio

import androidx.compose.runtime.DisposableEffectResult
import radio.AudioRouter

class AudioDiagnosticsDisposable(
    private val router: AudioRouter
) : DisposableEffectResult {
    override fun dispose() {
        // Stops the engine before the router puts back the earlier audio mode, unless the link holds it.
        if (AudioEngine.isRunning && !RadioLinkService.audioReady.value) AudioEngine.stop()
        router.deactivate()
    }
}
