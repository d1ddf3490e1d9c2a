/*
 * Immutable progress description made of a current value, a range of type e2.a_2 and a step count,
 * with d as the all-zero instance.
 */
package y0;

public final class f_2 {
    public static final f_2 d = new f_2(0.0F, new e2.a_2(0.0F, 0.0F), 0);
    public final float a;
    public final e2.a_2 b;
    public final int c;

    public f_2(float current, e2.a_2 range, int steps) {
        a = current;
        this.b = range;
        this.c = steps;
        // Only NaN is rejected; infinities and values outside the range are accepted.
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    public final e2.a_2 a() {
        return b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof f_2)) {
            return false;
        }
        f_2 other = (f_2) obj;
        float otherCurrent = other.a;
        // The floats are compared with == first, then the ranges with equals, then the step
        // counts.
        if (a == otherCurrent) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(b, other.b)) {
                return false;
            }
            return c == other.c;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(a) * 31;
        // Example: with a = 0, Float.hashCode gives 0 and result is 0, so the hash is b.hashCode()
        // * 31 + c.
        return (b.hashCode() + result) * 31 + c;
    }

    @Override
    public final String toString() {
        return A.f_2.n(new StringBuilder("ProgressBarRangeInfo(current=").append(a).append(", range=").append(b)
                .append(", steps="), c, ')');
    }
}
