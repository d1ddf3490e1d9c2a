/*
 * Canvas draw callback for 42 bars. Each bar's height mixes two sines whose phases shift with the
 * number in stateHolder.d. It is scaled by a half-sine envelope across the bars and by the square
 * root of a.a_2.m applied to levelProvider's value with 0 and 1. Each bar is then passed to
 * drawScope.m0 with an offset, size and radius derived from its index and Z.f_2 measures of the
 * canvas.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WaveformDraw implements Function1 {
    public final Function0 levelProvider;
    public final long color;
    public final m.H_2 stateHolder;

    public WaveformDraw(Function0 levelProvider, long color, m.H_2 stateHolder) {
        this.levelProvider = levelProvider;
        this.color = color;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        c0.d_2 drawScope = (c0.d_2) drawScopeObject;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float level = (float) Math.sqrt(a.a_2.m(((Number) this.levelProvider.invoke()).floatValue(), 0.0f, 1.0f));
        // 42 bars with 14 of padding on each side and 3 between bars
        float available = Z.f_2.d(drawScope.d()) - 2 * 14.0f - 41 * 3.0f;
        float count = 42;
        // Bars are never thinner than 2, even when the space left after padding and gaps is small
        // or negative.
        float barWidth = Math.max(2.0f, available / count);
        for (int i = 0; i < 42; i++) {
            float index = i;
            // The envelope is 0 at bar 0 and reaches 1 at bar 21, since sin(21/42·π) = sin(π/2).
            // The first bar's height is therefore just 0.05 before a.a_2.m.
            float envelope = (float) Math.sin(index / count * 3.141592653589793);
            m.H_2 stateHolder = this.stateHolder;
            // The sine product lies in [-1, 1], so the first factor lies in [0.5, 1]. With level 0
            // every bar gets 0.05 before a.a_2.m with bounds 0.03 and 1.
            float height = a.a_2.m(((float) Math.sin(0.55f * index + ((Number) stateHolder.d.getValue()).floatValue() * 1.7f)
                    * (float) Math.sin(0.21f * index + ((Number) stateHolder.d.getValue()).floatValue() * 0.63f) * 0.25f + 0.75f)
                    * (envelope * level) + 0.05f, 0.03f, 1.0f);
            float barHeight = Math.max(3.0f, (Z.f_2.b(drawScope.d()) - 30.0f) * height);
            // Alpha runs from 0.3 up to 1.0 as height goes from 0 to 1, so taller bars are more
            // opaque.
            long barColor = a0.t_2.b(height * 0.7f + 0.3f, this.color);
            // x is 14 plus (barWidth + 3) for each earlier bar, and y centres the bar within
            // Z.f_2.b of the size.
            long topLeft = v1.a_2.j((barWidth + 3.0f) * index + 14.0f, (Z.f_2.b(drawScope.d()) - barHeight) / 2.0f);
            long size = b2.a_2.e(barWidth, barHeight);
            float radius = barWidth / 2.0f;
            drawScope.m0(barColor, topLeft, size, b2.a_2.a(radius, radius), c0.g.a, 1.0f, null, 3);
        }
        return Unit.INSTANCE;
    }
}
