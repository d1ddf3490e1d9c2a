/*
 * Function reference named localToScreen that reads a matrix from its argument and passes it to P
 * on the coordinates held in the node's s holder.
 */
package z;

public final class c_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final u_2 j;

    public c_2(u_2 node) {
        super(1, Z1.i_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.j = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((a0.C) obj).a;
        p0.p_2 coordinates = (p0.p_2) this.j.s.getValue();
        if (coordinates != null) {
            // Nothing is called when the holder is null or O() returns false.
            if (!coordinates.O()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.P(matrix);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
