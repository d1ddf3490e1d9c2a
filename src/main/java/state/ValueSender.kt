/*
 * For every gesture on the pointer scope, runs a fresh PollingLoop so each press drives start and
 * stop on the sink.
 */
package state

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class ValueSender(
    private val store: PointerInputScope,
    private val sink: StateSink,
) {
    suspend fun send() {
        store.awaitEachGesture { with(PollingLoop(sink)) { run() } }
    }
}
