// Stand-in for androidx.compose.ui.graphics.Color (obfuscated a0.t_2, boxed; a = the packed value): c White, f Transparent, g Unspecified.
package a0;

public final class t_2 {
    public static final long c = I_2.d(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final long g = 16L;
    public final long a;

    public t_2(long value) {
        a = value;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        int argb = I_2.argb(color);
        return I_2.d((argb & 0xFFFFFF) | ((long) Math.round(Math.max(0, Math.min(1, alpha)) * 255) << 24));
    }

    /** equals of two packed colours */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString of a packed colour */
    public static String i(long color) {
        return String.format("Color(#%08X)", I_2.argb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
