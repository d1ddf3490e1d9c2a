// Stand-in for the geometry Size/Offset functions (obfuscated Z.f_2): two floats packed in a long; b height/y, c minDimension, d width/x.
package Z;

public final class f_2 {
    private f_2() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float c(long packed) {
        return Math.min(b(packed), d(packed));
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
