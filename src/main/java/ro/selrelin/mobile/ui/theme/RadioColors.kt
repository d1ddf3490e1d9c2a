package ro.selrelin.mobile.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Semantic RX/TX accents plus the structural colors used alongside them.
 */
data class RadioColors(
    val rx: Color, val tx: Color,
    val raised: Color, val line: Color, val textDim: Color,
) {
    /** textDim, under the name the settings screen reads it by. */
    val textMuted get() = textDim
}
