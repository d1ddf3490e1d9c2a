// Stand-in for androidx.compose.animation.core infinite transitions (tween, infiniteRepeatable, animateFloat): the value follows the clock and redraws the canvas that reads it.
package androidx.compose.animation.core

import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

interface Easing

val LinearEasing: Easing = object : Easing {}

class TweenSpec<T>(val durationMillis: Int, val easing: Easing)

fun <T> tween(durationMillis: Int = 300, easing: Easing = LinearEasing): TweenSpec<T> = TweenSpec(durationMillis, easing)

class InfiniteRepeatableSpec<T>(val animation: TweenSpec<T>)

fun <T> infiniteRepeatable(animation: TweenSpec<T>): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation)

class InfiniteTransition internal constructor(internal val start: Long)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition =
    remember { InfiniteTransition(SystemClock.uptimeMillis()) }

/** Runs linearly from the initial to the target value and starts again, for as long as the transition lives. */
@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = remember { Repeating(start, initialValue, targetValue, animationSpec.animation.durationMillis) }

private class Repeating(val start: Long, val from: Float, val to: Float, val duration: Int) : H.W0_2<Float> {
    override val value: Float
        get() {
            (H.p_2.reader as? View)?.postInvalidateOnAnimation()
            val t = ((SystemClock.uptimeMillis() - start) % duration).toFloat() / duration
            return from + (to - from) * t
        }
}
