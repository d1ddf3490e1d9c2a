/*
 * Forwards drag gestures on the pointer scope to the sink: the start position, each drag delta,
 * then either end or cancel.
 */
package state

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class SettingsObserver(
    private val store: PointerInputScope,
    private val sink: StateSink,
) {
    suspend fun observe() {
        store.detectDragGestures(
            onDragStart = { sink.dragStart(it) },
            onDragEnd = { sink.dragEnd() },
            onDragCancel = { sink.dragCancel() },
            onDrag = { _, dragAmount -> sink.drag(dragAmount) },
        )
    }
}
