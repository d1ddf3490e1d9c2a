// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated r.r_2; a = columnMeasurePolicy).
package r;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(d_2 arrangement, T.e_2 alignment, H.p_2 composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
