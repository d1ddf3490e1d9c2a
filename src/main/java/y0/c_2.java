/*
 * Semantics node holding a mutable p, a fixed q and a block r. N runs r on the target, d0 returns
 * p and b0 returns q.
 */
package y0;

import r0.n0_2;

public final class c_2 extends T.n_2 implements n0_2 {
    public boolean p;
    public final boolean q;
    public kotlin.jvm.functions.Function1 r;

    public c_2(boolean p, boolean q, kotlin.jvm.functions.Function1 r) {
        this.p = p;
        this.q = q;
        this.r = r;
    }

    @Override
    public final void N(j_2 target) {
        r.c(target);
    }

    @Override
    public final boolean b0() {
        return q;
    }

    @Override
    public final boolean d0() {
        return p;
    }
}
