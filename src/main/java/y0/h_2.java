package y0;

public final class h_2 {
    public final Z1.k_2 a;
    public final Z1.k_2 b;
    public final boolean c;

    /**
     * Both suppliers are invoked only by toString, which expects each to return a Number.
     */
    public h_2(Y1.a_2 value, Y1.a_2 maxValue, boolean reverseScrolling) {
        // Each supplier must be a Z1.k_2, or construction throws ClassCastException.
        a = (Z1.k_2) value;
        b = (Z1.k_2) maxValue;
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
