// Stand-in for the R8-merged b2.a_2: Kotlin stdlib and coroutines members handed on to the real classes, and Compose members (a = CornerRadius, e = Size, L = rememberScrollState, T = verticalScroll).
package b2;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext I(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** EnumEntriesKt.enumEntries */
    public static <E extends Enum<E>> EnumEntries<E> s(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** SetsKt.setOf(vararg) */
    public static Set<String> N(String[] elements) {
        return SetsKt.setOf(elements);
    }

    /** MathKt.roundToInt(float) */
    public static int M(float value) {
        return MathKt.roundToInt(value);
    }

    /** CornerRadius(x, y) */
    public static long a(float x, float y) {
        return Z.f_2.pack(x, y);
    }

    /** Size(width, height) */
    public static long e(float width, float height) {
        return Z.f_2.pack(width, height);
    }

    /** rememberScrollState: views here do not scroll, so there is no state to keep. */
    public static Object L(H.p_2 composer) {
        return null;
    }

    /** verticalScroll (does nothing) */
    public static T.o_2 T(T.o_2 modifier, Object state) {
        return modifier;
    }
}
