// Stand-in for ColumnKt.columnMeasurePolicy under an invented name.
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(r.d_2 arrangement, T.e_2 alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
