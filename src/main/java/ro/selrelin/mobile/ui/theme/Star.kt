package ro.selrelin.mobile.ui.theme

/**
 * A background star. Fractional positions [0..1] make it independent of the screen size.
 * Parameters for stable twinkle.
 */
internal data class Star(
    val xFrac: Float,
    val yFrac: Float,
    val radius: Float,
    val baseAlpha: Float,
    val twinkleSpeed: Float,
    val twinklePhase: Float,
)
