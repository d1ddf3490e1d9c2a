/*
 * Sends a flush over the audio session and discards any exception it throws.
 */
package ro.selrelin.mobile.protocol.svxreflector

internal suspend fun sendFlushIgnoringErrors(session: AudioUdpSession) {
    // runCatching also catches cancellation, so the caller never sees a failure.
    runCatching { session.sendFlush() }
}
