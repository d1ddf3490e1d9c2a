// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated c_2 in the real package): b fillMaxSize / fillMaxWidth, d height, f heightIn, i size, m width.
package androidx.compose.foundation.layout;

import T.o_2;

public final class c_2 {
    /** fillMaxSize */
    public static final FillElement b = new FillElement(true, true);

    private c_2() {
    }

    /** fillMaxWidth(fraction) */
    public static o_2 b(o_2 modifier, float fraction) {
        return modifier.d(new FillElement(true, false));
    }

    /** fillMaxWidth() */
    public static o_2 c(o_2 modifier) {
        return b(modifier, 1);
    }

    static o_2 size(o_2 modifier, float width, float height) {
        return modifier.d(new o_2.Element(o_2.Element.SIZE, width, height, 0, 0, 0, null));
    }

    /** height */
    public static o_2 d(o_2 modifier, float height) {
        return size(modifier, Float.NaN, height);
    }

    /** heightIn(min, max): the minimum is kept (mask bit 1 leaves it unset). */
    public static o_2 f(o_2 modifier, float min, float max, int mask) {
        return (mask & 1) != 0 ? modifier : modifier.d(new o_2.Element(o_2.Element.MIN_HEIGHT, min, 0, 0, 0, 0, null));
    }

    /** size */
    public static o_2 i(o_2 modifier, float size) {
        return size(modifier, size, size);
    }

    /** Modifier.width */
    public static o_2 m(float width) {
        return size(T.l_2.a, width, Float.NaN);
    }
}
