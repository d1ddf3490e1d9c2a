// Stand-in for androidx.compose.foundation background and clickable (obfuscated a_2 in the real package).
package androidx.compose.foundation;

import T.o_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static o_2 a(o_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier.d(new o_2.Element(o_2.Element.BACKGROUND, 0, 0, 0, 0, color, shape));
    }

    /** background(color) */
    public static o_2 b(o_2 modifier, long color) {
        return a(modifier, color, a0.I_2.a);
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled at true. */
    public static o_2 e(o_2 modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return modifier.d(new o_2.Element(o_2.Element.CLICK, (mask & 1) != 0 || enabled ? 1 : 0, 0, 0, 0, 0, onClick));
    }
}
