// Stand-in for the R8-merged a.a_2: Kotlin stdlib members (ResultKt, RangesKt) handed on to the real classes, and Compose members (C/D = sp, a = Canvas, z = Icons.Filled.Delete).
package a;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure: rethrows the exception of a failed result (the real one or L1.i_2). */
    public static void S(Object result) {
        ResultKt.throwOnFailure(result instanceof L1.i_2 ? ResultKt.createFailure(((L1.i_2) result).a) : result);
    }

    /** ResultKt.createFailure */
    public static L1.i_2 s(Throwable exception) {
        return new L1.i_2(exception);
    }

    /** RangesKt.coerceIn(float, float, float) */
    public static float m(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** sp of a double: a TextUnit packed as (1 << 32) | float bits. */
    public static long C(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** sp of an int */
    public static long D(int value) {
        return C(value);
    }

    /** Canvas(modifier, onDraw) */
    public static void a(T.o_2 modifier, Function1 onDraw, H.p_2 composer, int changed) {
        l0.CanvasView.canvas(composer, modifier, onDraw);
    }

    /** Icons.Filled.Delete */
    public static g0.e_2 z() {
        return g0.e_2.DELETE;
    }
}
