// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated r0.i_2): the node constructor and setters.
package r0;

public final class i_2 {
    /** Constructor */
    public static final n_2 b = new n_2() {
    };
    /** SetModifier */
    public static final h_2 c = (composer, modifier) -> T.o_2.apply(composer.node(), modifier);
    /** SetResolvedCompositionLocals (the composer keeps them) */
    public static final h_2 d = (composer, locals) -> {
    };
    /** SetMeasurePolicy: decides which view the node is */
    public static final h_2 e = (composer, policy) -> composer.node((p0.F_2) policy);
    /** SetCompositeKeyHash (not needed by views) */
    public static final h_2 f = d;

    private i_2() {
    }

    public static n_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}
