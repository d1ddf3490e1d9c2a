/*
 * Shared predicate b over nodes: it is true only when the node's o() yields a configuration whose
 * b flag is set.
 */
package y0;

import r0.D_2;

public final class n_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final n_2 b = new n_2(1);

    @Override
    public final Object invoke(Object node) {
        j_2 config = ((D_2) node).o();
        return config != null && config.b;
    }

    public n_2(int arity) {
        super(arity);
    }
}
