/*
 * Scroll range description holding suppliers for the current and maximum values plus a reverse
 * flag; a() hands back the maximum supplier.
 */
package y0;

public final class h_2 {
    public final kotlin.jvm.internal.Lambda a;
    public final kotlin.jvm.internal.Lambda b;
    public final boolean c;

    public h_2(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue, boolean reverseScrolling) {
        // Each supplier must be a kotlin.jvm.internal.Lambda, or construction throws ClassCastException.
        a = (kotlin.jvm.internal.Lambda) value;
        b = (kotlin.jvm.internal.Lambda) maxValue;
        this.c = reverseScrolling;
    }

    public final kotlin.jvm.functions.Function0 a() {
        return (kotlin.jvm.functions.Function0) b;
    }

    @Override
    public final String toString() {
        // toString calls both suppliers every time it runs and casts their results to Number, so
        // each must return a numeric value.
        return "ScrollAxisRange(value=" + ((Number) ((kotlin.jvm.functions.Function0) a).a()).floatValue() + ", maxValue="
                + ((Number) ((kotlin.jvm.functions.Function0) b).a()).floatValue() + ", reverseScrolling=" + c + ")";
    }
}
