// Stand-in for androidx.compose.foundation.layout (PaddingValues, RowScope, Row, Column, Box, Spacer, size and padding modifiers), on the composer H.p_2.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The library's PaddingValues declares the four calculate padding methods, and this one declares
 * none.
 */
interface PaddingValues

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    r.K_2(start.value, top.value, end.value, bottom.value)

object Arrangement {
    val Top: r.d_2 get() = r.j_2.c
    val Start: r.e_2 get() = r.j_2.e
    val SpaceBetween: r.g = r.g(0f)

    fun spacedBy(space: Dp): r.g = r.g(space.value)
}

interface RowScope {
    /**
     * The library's weight also takes fill, true by default, but only the weight is kept here.
     */
    fun Modifier.weight(weight: Float): Modifier = then(T.o_2.Element(T.o_2.Element.WEIGHT, weight, 0f, 0f, 0f, 0, null))
}

private fun Modifier.element(kind: Int, a: Float, b: Float, c: Float = 0f, d: Float = 0f) = then(T.o_2.Element(kind, a, b, c, d, 0, null))

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = padding(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    element(T.o_2.Element.PADDING, start.value, top.value, end.value, bottom.value)

/**
 * The library's fillMaxWidth and fillMaxSize take a fraction, 1f by default, and these take none.
 */
fun Modifier.fillMaxWidth(): Modifier = element(T.o_2.Element.FILL, 1f, 0f)

fun Modifier.fillMaxSize(): Modifier = element(T.o_2.Element.FILL, 1f, 1f)

fun Modifier.width(width: Dp): Modifier = element(T.o_2.Element.SIZE, width.value, Float.NaN)

fun Modifier.height(height: Dp): Modifier = element(T.o_2.Element.SIZE, Float.NaN, height.value)

fun Modifier.size(size: Dp): Modifier = element(T.o_2.Element.SIZE, size.value, size.value)

/**
 * The library's Box also takes propagateMinConstraints, which is absent here.
 */
@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: T.g = Alignment.TopStart, content: @Composable () -> Unit) {
    val composer = H.p_2.current
    val box = composer.startView(405, l0.ComposeView.Box::class.java)
    box.gravity = contentAlignment.gravity()
    T.o_2.apply(box, modifier)
    content()
    composer.endView()
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: r.d_2 = Arrangement.Top,
    horizontalAlignment: T.e_2 = Alignment.Start,
    content: @Composable () -> Unit,
) {
    val composer = H.p_2.current
    val column = composer.startView(406, l0.ComposeView.Linear::class.java)
    r.t_2(verticalArrangement, horizontalAlignment).apply(column)
    T.o_2.apply(column, modifier)
    content()
    composer.endView()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: r.e_2 = Arrangement.Start,
    verticalAlignment: T.f_2 = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = H.p_2.current
    val row = composer.startView(407, l0.ComposeView.Linear::class.java)
    r.P_2(horizontalArrangement, verticalAlignment).apply(row)
    T.o_2.apply(row, modifier)
    r.Q_2.a_3.content()
    composer.endView()
}

@Composable
fun Spacer(modifier: Modifier) = r.n_2.a(modifier, H.p_2.current, 0)
