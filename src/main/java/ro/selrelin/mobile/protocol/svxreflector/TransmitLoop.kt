package ro.selrelin.mobile.protocol.svxreflector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import ro.selrelin.mobile.audio.AudioEngine

internal suspend fun CoroutineScope.transmitLoop(session: AudioUdpSession) {
    while (isActive) {
        // Send every frame that is ready, then wait for more
        while (true) {
            // Null means nothing is ready; the inner loop never checks cancellation, so it drains
            // fully first.
            val frame = AudioEngine.tryEncodeFrame() ?: break
            session.sendAudio(frame)
        }
        delay(20L)
    }
}
