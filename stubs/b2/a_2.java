// Stand-in for the R8-merged b2.a_2 (Compose members: a = CornerRadius, e = Size, L = rememberScrollState, T = verticalScroll; the stdlib members live beside them).
package b2;

public final class a_2 {
    private a_2() {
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
