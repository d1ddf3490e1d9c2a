// Stand-in for androidx.compose.ui.input.pointer (PointerInputScope, AwaitPointerEventScope, PointerEvent, SuspendPointerInputElement): the view's touch events drive the gesture code.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** cancelled: the system took the gesture away (ACTION_CANCEL). */
class PointerEvent(val changes: List<PointerInputChange>, val cancelled: Boolean = false) : l0.i_2()

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/**
 * Compose's scope also has size, viewConfiguration and its other members, while this stub offers
 * only awaitPointerEventScope.
 */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** Modifier.pointerInput(keys) { block }: block restarts when the keys change. */
class SuspendPointerInputElement(
    key1: Any?,
    key2: Any?,
    keys: Array<Any?>?,
    private val block: Function2<*, *, *>,
    mask: Int,
) : ui.Modifier {
    private val keys = listOf(key1, key2, keys?.toList())

    companion object {
        private val running = WeakHashMap<View, Gestures>()

        /** Starts, keeps or stops the gesture code of the view for this pass's modifier. */
        @JvmStatic
        fun bind(view: View, element: Any?) {
            val old = running[view]
            if (element !is SuspendPointerInputElement) {
                if (old != null) {
                    old.job.cancel()
                    running.remove(view)
                    view.setOnTouchListener(null)
                }
                return
            }
            if (old != null && old.keys == element.keys && !old.job.isCompleted) return
            old?.job?.cancel()
            val gestures = Gestures(element.keys, H.p_2.current.scope)
            running[view] = gestures
            view.setOnTouchListener(gestures)
            @Suppress("UNCHECKED_CAST")
            (element.block as suspend PointerInputScope.() -> Unit).startCoroutine(gestures, gestures)
        }
    }
}

/** Runs one gesture block; each touch event resumes the code waiting for it, on the main thread. */
private class Gestures(val keys: List<Any?>, scope: CoroutineScope) :
    PointerInputScope, AwaitPointerEventScope, View.OnTouchListener, Continuation<Unit> {
    val job = Job(scope.coroutineContext[Job])
    override val context = scope.coroutineContext + job + Dispatchers.Main.immediate
    override var currentEvent = PointerEvent(emptyList())
    private var waiting: CancellableContinuation<PointerEvent>? = null
    private val down = HashMap<Long, PointerInputChange>()

    override fun resumeWith(result: Result<Unit>) {
        job.complete()
        result.onFailure { if (it !is CancellationException) throw it }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    /**
     * The pass is ignored, so each event wakes the one waiting call once, unlike Compose, which
     * sends every event through the Initial, Main and Final passes in turn.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { waiting = it }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val action = event.actionMasked
        val cancelled = action == MotionEvent.ACTION_CANCEL
        val changes = (0 until event.pointerCount).map { i ->
            val id = event.getPointerId(i).toLong()
            val released = cancelled || action == MotionEvent.ACTION_UP ||
                (action == MotionEvent.ACTION_POINTER_UP && i == event.actionIndex)
            val before = down[id]
            val position = Offset(event.getX(i), event.getY(i))
            PointerInputChange(id, position, !released, before?.position ?: position, before != null).also {
                if (released) down.remove(id) else down[id] = it
            }
        }
        currentEvent = PointerEvent(changes, cancelled)
        val waiter = waiting
        waiting = null
        waiter?.resume(currentEvent)
        return true
    }
}
