// Stand-in for RoundedCornerShape(dp) under an invented name.
package shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static w.d_2 of(float radius) {
        return w.e_2.a(radius);
    }
}
