/*
 * Runs one press-and-hold: onDown fires on the first touch even if it is already consumed, and
 * onUp fires on both release and cancellation.
 */
package ro.selrelin.mobile.ui.screens

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun AwaitPointerEventScope.holdGesture(onDown: () -> Unit, onUp: () -> Unit) {
    awaitFirstDown(requireUnconsumed = false)
    onDown()
    waitForUpOrCancellation()
    onUp()
}
