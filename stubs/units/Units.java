// Stand-in for TextUnitKt.getSp under an invented name (intSp, doubleSp; range lives beside them).
package units;

public final class Units {
    private Units() {
    }

    public static long intSp(int value) {
        return a.a_2.D(value);
    }

    public static long doubleSp(double value) {
        return a.a_2.C(value);
    }
}
