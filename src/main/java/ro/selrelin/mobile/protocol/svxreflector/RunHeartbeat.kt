package ro.selrelin.mobile.protocol.svxreflector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.runHeartbeat(client: ReflectorClient) {
    while (isActive) {
        // Also waits before the first send, so the first heartbeat goes out 9 s after start.
        delay(9000L)
        val failure = runCatching { client.send(encodeHeartbeat()) }.exceptionOrNull()
        if (failure != null) {
            // A failed heartbeat closes the socket; the loop itself keeps running
            runCatching { client.socket?.close() }
        }
    }
}
