package app.profile.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ro.selrelin.mobile.ui.screens.holdGesture
import ro.selrelin.mobile.ui.screens.transmitGesture

/**
 * Pointer block of the PTT button (RadioScreensKt.PttButton). A disabled button ignores touches.
 * In toggle mode each tap starts or stops transmission; in hold mode transmission lasts while the
 * finger is down.
 */
class PttPointerHandler(
    private val enabled: Boolean,
    private val toggleMode: Boolean,
    private val transmitting: Boolean,
    private val onRelease: Function0<*>,
    private val onPress: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {

    private val block: suspend PointerInputScope.() -> Unit = {
        if (enabled) {
            awaitEachGesture {
                if (toggleMode) {
                    transmitGesture(transmitting, onUp = { onRelease.invoke() }, onDown = { onPress.invoke() })
                } else {
                    holdGesture(onDown = { onPress.invoke() }, onUp = { onRelease.invoke() })
                }
            }
        }
    }

    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
