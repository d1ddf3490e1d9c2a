// Stand-in: obfuscated name of kotlin.collections.CollectionsKt; hands on to the real class.
package M1;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** first */
    public static Object f0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object g0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default; mask bits 0 to 2 and 5 leave out separator, prefix, postfix and transform. */
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object k0(List list) {
        return CollectionsKt.last(list);
    }

    /** take */
    public static List p0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }
}
