// Stand-in: obfuscated name of kotlin.ranges.IntProgression (field b = last); extends the real class.
package e2;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int b;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.b = getLast();
    }
}
