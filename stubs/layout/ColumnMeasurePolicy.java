// Stand-in for ColumnMeasurePolicy under an invented name (subtype of r.t_2).
package layout;

public final class ColumnMeasurePolicy extends r.t_2 {
    ColumnMeasurePolicy(Object arrangement, T.g alignment) {
        super(arrangement, alignment);
    }
}
