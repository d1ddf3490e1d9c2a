// Stand-in for androidx.compose.foundation.gestures (awaitFirstDown, waitForUpOrCancellation, awaitEachGesture, detectTapGestures, detectDragGestures) over the view's touch events.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Waits for an event in which every pointer has just gone down. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }) return event.changes[0]
    }
}

/** The change that lifted the last pointer, or null when the gesture was cancelled. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.cancelled) return null
        if (event.changes.all { !it.pressed }) return event.changes[0]
    }
}

/** Runs block for each gesture, waiting until every pointer is up before the next one. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope {
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent()
        }
    }
}

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) = awaitEachGesture {
    awaitFirstDown()
    val up = waitForUpOrCancellation()
    if (up != null) onTap?.invoke(up.position)
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) = awaitEachGesture {
    val down = awaitFirstDown(requireUnconsumed = false)
    onDragStart(down.position)
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == down.id }
        if (event.cancelled || change == null) {
            onDragCancel()
            break
        }
        if (!change.pressed) {
            onDragEnd()
            break
        }
        val amount = change.position - change.previousPosition
        if (amount != Offset.Zero) onDrag(change, amount)
    }
}
