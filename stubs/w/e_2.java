// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated w.e_2): a(dp) = RoundedCornerShape, field a = CircleShape.
package w;

public final class e_2 {
    public static final d_2 a = new d_2(0, true);

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius, false);
    }
}
