// Stand-in: R8-merged facade; these are its Kotlin stdlib members (ResultKt, RangesKt), handed on to the real classes.
package a;

import kotlin.ResultKt;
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
}
