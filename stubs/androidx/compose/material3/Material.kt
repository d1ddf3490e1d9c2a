// Stand-in for the androidx.compose.material3 names the Kotlin files use (MaterialTheme, Text, Button, fields, Switch, progress, navigation items), on the same views as E.*.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.packed
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

private val composer get() = H.p_2.current

/** The scheme the theme provides (E.J_2.a), with its real member names. */
class ColorScheme internal constructor(private val scheme: E.H_2) {
    val primary get() = Color(scheme.a.toULong())
    val onPrimary get() = Color(scheme.b.toULong())
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(composer.consume(E.J_2.a) as E.H_2)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    // lineHeight is not passed on, so it has no effect here, while the library applies it.
    E.M1_2.text(composer, text, modifier, color.packed, fontSize.packed, fontWeight, fontFamily, 0, null)
}

object ButtonDefaults {
    fun buttonColors(containerColor: Color, contentColor: Color) = E.n_2(containerColor.packed, contentColor.packed)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = w.e_2.a,
    colors: E.n_2? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val scheme = E.O0_2.scheme(composer)
    E.O0_2.button(composer, onClick, modifier, enabled, shape, colors?.container ?: scheme.a, colors?.content ?: scheme.b, null) {
        r.Q_2.a_3.content()
    }
}

/**
 * color and strokeWidth are ignored here, while the library draws with them.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) =
    E.M0_2.spinner(composer, modifier)

@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
    gapSize: Dp = 0.dp,
    drawStopIndicator: DrawScope.() -> Unit = {},
) {
    val bar = composer.startView(408, l0.ComposeView.Bar::class.java)
    T.o_2.apply(bar, modifier)
    // Progress is read once, during composition, and scaled to thousandths, so 0.25 gives 250;
    // colors, gap and stop indicator go unused, while the library reads progress when drawing and
    // uses them all.
    bar.progress = (progress() * 1000).toInt()
    composer.endView()
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) =
    E.O0_2.divider(composer, modifier, thickness.value, color.packed)

class TextFieldColors internal constructor(val container: Color)

object TextFieldDefaults {
    // The focused color is dropped, so the field keeps the unfocused container even when focused,
    // unlike the library.
    fun colors(focusedContainerColor: Color, unfocusedContainerColor: Color) = TextFieldColors(unfocusedContainerColor)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: A0.L_2? = null,
    placeholder: (@Composable () -> Unit)? = null,
    keyboardOptions: state.P_2? = null,
    singleLine: Boolean = false,
    colors: TextFieldColors? = null,
) {
    E.C0_2.field(
        composer, value, onValueChange, modifier, true, textStyle, null, placeholder?.let { Runnable { it() } }, null, false,
        keyboardOptions, singleLine, colors?.container?.packed ?: 16L, 16L,
    )
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) =
    androidx.compose.material3.a_2.toggle(composer, checked, onCheckedChange, null, true)

object NavigationBarItemDefaults {
    @Composable
    fun colors(selectedIconColor: Color, selectedTextColor: Color, indicatorColor: Color): E.h0_2 {
        val scheme = E.O0_2.scheme(composer)
        return E.h0_2(selectedIconColor.packed, selectedTextColor.packed, indicatorColor.packed, scheme.s, scheme.s, scheme.s, scheme.s)
    }
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    label: (@Composable () -> Unit)? = null,
    colors: E.h0_2? = null,
) {
    E.r0_2.item(composer, selected, onClick, Runnable { icon() }, label?.let { Runnable { it() } }, null, colors)
}
