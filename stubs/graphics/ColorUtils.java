// Stand-in for Color.copy(alpha) and Color.Transparent under an invented name.
package graphics;

public final class ColorUtils {
    public static final long fallback = a0.t_2.f;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return a0.t_2.b(alpha, color);
    }
}
