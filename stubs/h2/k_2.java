// Stand-in: obfuscated name of kotlin.text.StringsKt (Z = toIntOrNull, a0 = toLongOrNull); hands on to the real class.
package h2;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static Integer Z(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long a0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
