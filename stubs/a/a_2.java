// Stand-in for the R8-merged a.a_2 (Compose members: C/D = sp, a = Canvas, z = Icons.Filled.Delete; the stdlib members live beside them).
package a;

public final class a_2 {
    private a_2() {
    }

    /** sp of a double: a TextUnit packed as (1 << 32) | float bits. */
    public static long C(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** sp of an int */
    public static long D(int value) {
        return C(value);
    }

    /** Canvas(modifier, onDraw) */
    public static void a(T.o_2 modifier, Y1.c_2 onDraw, H.p_2 composer, int changed) {
        l0.CanvasView.canvas(composer, modifier, onDraw);
    }

    /** Icons.Filled.Delete */
    public static g0.e_2 z() {
        return g0.e_2.DELETE;
    }
}
