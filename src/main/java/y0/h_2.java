package y0;

public final class h_2 {
    public final kotlin.jvm.internal.Lambda a;
    public final kotlin.jvm.internal.Lambda b;
    public final boolean c;

    /**
     * Both suppliers are invoked only by toString, which expects each to return a Number.
     */
    public h_2(Y1.a_2 value, Y1.a_2 maxValue, boolean reverseScrolling) {
        // Each supplier must be a kotlin.jvm.internal.Lambda, or construction throws ClassCastException.
        a = (kotlin.jvm.internal.Lambda) value;
        b = (kotlin.jvm.internal.Lambda) maxValue;
        this.c = reverseScrolling;
    }

    public final Y1.a_2 a() {
        return (Y1.a_2) b;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) ((Y1.a_2) a).a()).floatValue() + ", maxValue="
                + ((Number) ((Y1.a_2) b).a()).floatValue() + ", reverseScrolling=" + c + ")";
    }
}
