// Stand-in for androidx.compose.foundation background, border, clickable and Canvas (the same elements and view as the Java names).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.packed
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = a0.I_2.a): Modifier =
    then(T.o_2.Element(T.o_2.Element.BACKGROUND, 0f, 0f, 0f, 0f, color.packed, shape))

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier =
    then(T.o_2.Element(T.o_2.Element.BORDER, width.value, 0f, 0f, 0f, color.packed, shape))

/**
 * Only onClick is taken here; the library's clickable also takes enabled, onClickLabel and role.
 */
fun Modifier.clickable(onClick: () -> Unit): Modifier = then(T.o_2.Element(T.o_2.Element.CLICK, 1f, 0f, 0f, 0f, 0, onClick))

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = l0.CanvasView.canvas(H.p_2.current, modifier, onDraw)
