// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated b_2 in the real package); every default padding is 0.
package androidx.compose.foundation.layout;

import T.o_2;

public final class b_2 {
    private b_2() {
    }

    static o_2 padding(o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new o_2.Element(o_2.Element.PADDING, start, top, end, bottom, 0, null));
    }

    /** padding(all) */
    public static o_2 g(o_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static o_2 h(o_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * The mask is not read here, while the library's default form replaces each masked argument
     * with its default.
     */
    public static o_2 i(o_2 modifier, float horizontal, float vertical, int mask) {
        return h(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static o_2 j(o_2 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static o_2 k(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }
}
