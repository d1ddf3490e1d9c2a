/*
 * Hands each tap position detected on the pointer scope to the listener's onTap until the
 * coroutine is cancelled.
 */
package state

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import ui.StateListener

class StateCollector(
    private val store: PointerInputScope,
    private val listener: StateListener,
) {
    suspend fun collect() {
        store.detectTapGestures(onTap = { offset -> listener.onTap(offset) })
    }
}
