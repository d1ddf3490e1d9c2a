// Stand-in: R8-merged facade; these are its Kotlin stdlib and coroutines members, handed on to the real classes.
package b2;

import java.util.AbstractList;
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

    /** EnumEntriesKt.enumEntries, as the S1.a_2 alias */
    public static <E extends Enum<E>> S1.a_2<E> s(E[] values) {
        EnumEntries<E> entries = EnumEntriesKt.enumEntries(values);
        class Entries extends AbstractList<E> implements S1.a_2<E> {
            @Override
            public E get(int index) {
                return entries.get(index);
            }

            @Override
            public int size() {
                return entries.size();
            }
        }
        return new Entries();
    }

    /** SetsKt.setOf(vararg) */
    public static Set<String> N(String[] elements) {
        return SetsKt.setOf(elements);
    }

    /** MathKt.roundToInt(float) */
    public static int M(float value) {
        return MathKt.roundToInt(value);
    }
}
