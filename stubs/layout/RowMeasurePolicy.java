// Stand-in for RowMeasurePolicy under an invented name (subtype of r.P_2).
package layout;

public final class RowMeasurePolicy extends r.P_2 {
    RowMeasurePolicy(Object arrangement, T.g alignment) {
        super(arrangement, alignment);
    }
}
