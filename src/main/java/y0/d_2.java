/*
 * Minimal T.n_2 subclass implementing n0_2, with no fields or state.
 */
package y0;

import r0.n0_2;

public final class d_2 extends T.n_2 implements n0_2 {
    // Contributes no semantics.
    @Override
    public final void N(j_2 target) {}
}
