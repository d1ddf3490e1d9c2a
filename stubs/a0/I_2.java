// Stand-in for androidx.compose.ui.graphics.ColorKt (obfuscated a0.I_2): d = Color(argb), k = compositeOver, a = RectangleShape; a colour is argb << 32.
package a0;

public final class I_2 {
    /** RectangleShape (the R8-merged D1.g) */
    public static final D1.g a = new D1.g(0);

    private I_2() {
    }

    /** Color(argb) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The Android colour int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** compositeOver: the first colour drawn over the second. */
    public static long k(long top, long bottom) {
        int t = argb(top);
        int b = argb(bottom);
        float ta = (t >>> 24) / 255f;
        float ba = (b >>> 24) / 255f;
        float a = ta + ba * (1 - ta);
        int result = Math.round(a * 255) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            float mix = a == 0 ? 0 : (((t >> shift) & 255) * ta + ((b >> shift) & 255) * ba * (1 - ta)) / a;
            result |= Math.round(mix) << shift;
        }
        return d(result);
    }
}
