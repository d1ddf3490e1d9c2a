package ro.selrelin.mobile.ui.theme

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.PI
import kotlin.math.sin
import kotlin.random.Random

@Composable
fun StarfieldBackground(starCount: Int = 140, modifier: Modifier = Modifier) {
    // Generated once per instance — a fixed seed keeps the starfield stable across recompositions.
    val stars = remember(starCount) {
        // With a fixed seed every instance draws the same sky, and a larger starCount keeps the
        // first stars and adds more.
        val rnd = Random(20260101)
        // Ranges: radius 0.6 to 2.7 px, baseAlpha 0.25 to 0.8, twinkleSpeed 0.5, 1, 1.5 or 2 cycles
        // per 14 seconds, so each star makes whole cycles in the 28-second loop and its restart
        // shows no jump.
        List(starCount) {
            Star(
                xFrac = rnd.nextFloat(),
                yFrac = rnd.nextFloat(),
                // Product of two uniforms skews the radius toward small stars.
                radius = 0.6f + rnd.nextFloat() * rnd.nextFloat() * 2.1f,
                baseAlpha = 0.25f + rnd.nextFloat() * 0.55f,
                twinkleSpeed = (rnd.nextInt(4) + 1) * 0.5f,
                twinklePhase = rnd.nextFloat() * 2f * PI.toFloat(),
            )
        }
    }
    val transition = rememberInfiniteTransition(label = "starfield")
    val t by transition.animateFloat(
        initialValue = 0f,
        targetValue = 4f * PI.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(28_000, easing = LinearEasing),
        ),
        label = "starfield-phase",
    )
    Canvas(
        modifier
            .fillMaxSize()
            .background(GroundSpace),
    ) {
        stars.forEach { star -> drawStar(star, t) }
    }
}

private fun DrawScope.drawStar(star: Star, t: Float) {
    // twinkle is 0..1; with baseAlpha 0.8 the alpha swings from 0.44 to 0.8, so the coerceIn never
    // clips.
    val twinkle = 0.5f + 0.5f * sin(star.twinkleSpeed * t + star.twinklePhase)
    // Twinkle between 55% and 100% of the base intensity.
    val alpha = (star.baseAlpha * (0.55f + twinkle * 0.45f)).coerceIn(0f, 1f)
    // Radius and center are in pixels, so stars keep their pixel size across screen densities.
    drawCircle(
        color = Color.White.copy(alpha = alpha),
        radius = star.radius,
        center = Offset(star.xFrac * size.width, star.yFrac * size.height),
    )
}
