// Stand-in for the androidx.compose.runtime names the Kotlin files use (states, remember, locals, effects), on the composer H.p_2.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Without the Compose compiler a composable is a plain function that uses H.p_2.current. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableFloatState {
    var floatValue: Float
}

interface MutableIntState {
    var intValue: Int
}

interface DisposableEffectResult {
    fun dispose()
}

object DisposableEffectScope

abstract class ProvidableCompositionLocal<T> {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = H.p_2.current.consume(this as H.X0_2<*>) as T
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = H.X0_2(defaultFactory)

/**
 * There is no policy parameter here; the library's mutableStateOf takes one, structural equality
 * by default.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = H.d_2.J(value, null) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(calculation: () -> T): T {
    val composer = H.p_2.current
    val old = composer.rememberedValue()
    if (old !== H.l_2.a) return old as T
    return calculation().also { composer.updateRememberedValue(it) }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = H.p_2.current
    val changed = composer.changed(key1)
    val old = composer.rememberedValue()
    if (!changed && old !== H.l_2.a) return old as T
    return calculation().also { composer.updateRememberedValue(it) }
}

/** A state that follows the flow while this place stays in the composition. */
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val composer = H.p_2.current
    // The library's collectAsState also takes a coroutine context, while this one always collects
    // in the composer's scope.
    composer.startGroup(205, null)
    val collected = remember(this) { Collected(this, composer.scope) }
    composer.endGroup()
    return collected.state
}

private class Collected<T>(flow: StateFlow<T>, scope: CoroutineScope) : runtime.Composer.Leaving {
    val state = mutableStateOf(flow.value)
    private val job = scope.launch { flow.collect { state.value = it } }

    override fun forgotten() = job.cancel()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { H.y_2(H.d_2.x(H.p_2.current)) }.a
