// Stand-in: obfuscated name of kotlin.text.StringsKt; hands on to the real class.
package h2;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    /** contains(CharSequence, String, ignoreCase) */
    public static boolean b0(CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(char) */
    public static int i0(String text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    /** takeLast(text, n) */
    public static String q0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** trim */
    public static CharSequence r0(String text) {
        return StringsKt.trim(text);
    }
}
