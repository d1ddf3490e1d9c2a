/*
 * Calls start on the sink when a first pointer goes down, consumed or not, then waits on the main
 * pass and calls stop once that pointer is no longer pressed or no longer reported.
 */
package state

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PollingLoop(private val sink: StateSink) {

    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown(requireUnconsumed = false)
        sink.start()
        var event = awaitPointerEvent(PointerEventPass.Main)
        // Keep waiting while the first pointer is still held down.
        while (event.changes.any { it.id == down.id && it.pressed }) {
            event = awaitPointerEvent(PointerEventPass.Main)
        }
        sink.stop()
    }

}
