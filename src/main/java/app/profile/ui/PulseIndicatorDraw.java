/*
 * Canvas draw callback that makes two c0.d_2.D calls around an inner radius of half
 * drawScope.v(148). Both are scaled and faded by a level taken from levelProvider: the level is
 * the square root of a.a_2.m applied to the provided value with 0 and 1. range is half of Z.f_2.c
 * of the size, minus that inner radius. Nothing is drawn when the level is 0.02 or less, unless
 * filled is set.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PulseIndicatorDraw implements Function1 {
    public final Function0 levelProvider;
    public final boolean filled;
    public final long color;

    public PulseIndicatorDraw(long color, Function0 levelProvider, boolean filled) {
        this.levelProvider = levelProvider;
        this.filled = filled;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        c0.d_2 drawScope = (c0.d_2) drawScopeObject;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float level = (float) Math.sqrt(a.a_2.m(((Number) this.levelProvider.invoke()).floatValue(), 0.0f, 1.0f));
        float innerRadius = drawScope.v(148) / 2.0f;
        float range = Z.f_2.c(drawScope.d()) / 2.0f - innerRadius;
        if (level > 0.02f || this.filled) {
            // For a level of 0.5 the first call gets alpha 0.225 and reaches 0.675 of range past
            // innerRadius. The second gets alpha 0.525 at 0.4 of range plus innerRadius and
            // drawScope.v(2), with a c0.h_2 built from drawScope.v(3).
            float alpha = level * 0.25f + 0.1f;
            long color = this.color;
            c0.d_2.D(drawScope, a0.t_2.b(alpha, color), (0.65f * level + 0.35f) * range + innerRadius, 0L, null, 124);
            c0.d_2.D(drawScope, a0.t_2.b(0.55f * level + 0.25f, color), drawScope.v(2) + (range * level * 0.8f + innerRadius), 0L,
                    new c0.h_2(drawScope.v(3), 0.0f, 0, 0, 30), 108);
        }
        return Unit.INSTANCE;
    }
}
