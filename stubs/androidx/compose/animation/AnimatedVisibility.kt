// Stand-in for androidx.compose.animation.AnimatedVisibility: the content shows while visible (no animation).
package androidx.compose.animation

import androidx.compose.runtime.Composable

@Composable
fun AnimatedVisibility(visible: Boolean, content: @Composable () -> Unit) {
    val composer = H.p_2.current
    composer.startGroup(409, null)
    if (visible) content()
    composer.endGroup()
}
