package ro.selrelin.mobile.ui.screens

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

// ── Gesture suspending loops ─────────────────────────────────────────────────

// Toggle on release: stops when already transmitting, starts otherwise.
internal suspend fun AwaitPointerEventScope.transmitGesture(
    transmitting: Boolean, onUp: () -> Unit, onDown: () -> Unit,
) {
    awaitFirstDown(requireUnconsumed = false)
    // A cancelled press (null) toggles nothing; only a release does.
    waitForUpOrCancellation() ?: return
    // Uses the value passed in when the gesture started.
    if (transmitting) onUp() else onDown()
}
