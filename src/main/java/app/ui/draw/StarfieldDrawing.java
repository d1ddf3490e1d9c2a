/*
 * Draws every star as a white circle on the canvas, with its alpha shifting as the shared phase
 * value changes.
 */
package app.ui.draw;

import java.util.List;

import app.theme.Star;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the starfield (variant 3): each star a white dot that twinkles between 55% and 100% of its
 * base alpha as the shared phase turns.
 */
public final class StarfieldDrawing implements Function1 {
    public final List stars;
    public final m.H_2 phase;

    public StarfieldDrawing(int variant, List stars, m.H_2 phase) {
        this.stars = stars;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.d_2 drawScope = (c0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Read once per draw, so all stars use the same phase.
        float t = ((Number) this.phase.d.getValue()).floatValue();
        long size = drawScope.d();
        long white = a0.I_2.d(4294967295L);
        for (Object item : this.stars) {
            Star star = (Star) item;
            // A sine of -1 gives 0, which scales baseAlpha by 0.55. A sine of 1 gives 1, which
            // scales it by 1.0. For example, baseAlpha 0.8 with twinkle 0.5 gives 0.8 × 0.775 =
            // 0.62.
            float twinkle = 0.5F + 0.5F * (float) Math.sin(star.twinkleSpeed * t + star.twinklePhase);
            float alpha = a.a_2.m(star.baseAlpha * (0.55F + twinkle * 0.45F), 0.0F, 1.0F);
            // xFrac and yFrac multiply the two components of size, so a star at 0.5, 0.5 stays
            // centred at any canvas size.
            long center = Z.f_2.pack(star.xFrac * Z.f_2.d(size), star.yFrac * Z.f_2.b(size));
            c0.d_2.D(drawScope, a0.t_2.b(alpha, white), star.radius, center, null, 120);
        }
        return Unit.INSTANCE;
    }
}
