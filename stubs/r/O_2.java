// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated r.O_2; a = rowMeasurePolicy).
package r;

public final class O_2 {
    private O_2() {
    }

    public static P_2 a(e_2 arrangement, T.f_2 alignment, H.p_2 composer, int changed) {
        return new P_2(arrangement, alignment);
    }
}
