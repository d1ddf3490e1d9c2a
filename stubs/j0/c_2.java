// Stand-in for androidx.compose.ui.draw.ClipKt and foundation BorderKt (obfuscated j0.c_2): p clip, k border.
package j0;

import T.o_2;

public final class c_2 {
    private c_2() {
    }

    public static o_2 p(o_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier.d(new o_2.Element(o_2.Element.CLIP, 0, 0, 0, 0, 0, shape));
    }

    public static o_2 k(o_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier.d(new o_2.Element(o_2.Element.BORDER, width, 0, 0, 0, color, shape));
    }
}
