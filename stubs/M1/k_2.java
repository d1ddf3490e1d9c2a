// Stand-in: obfuscated name of kotlin.collections.ArraysKt (n0 = joinToString("") { transform }); hands on to the real class.
package M1;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static String n0(byte[] bytes, Function1<Byte, CharSequence> transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
