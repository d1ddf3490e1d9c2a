// Stand-in: R8 outlines of data-class hashCode steps: (acc + hash(value)) * multiplier.
package l;

public final class y_2 {
    private y_2() {
    }

    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
