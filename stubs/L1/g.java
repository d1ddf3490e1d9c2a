// Stand-in: obfuscated name of kotlin.Pair (fields a = first, b = second).
package L1;

import java.util.Objects;

public final class g {
    public final Object a;
    public final Object b;

    public g(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g && Objects.equals(a, ((g) o).a) && Objects.equals(b, ((g) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
