// Stand-in: obfuscated name of kotlin.ranges.IntRange (new(start, end, step)); an e2.b_2.
package e2;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
