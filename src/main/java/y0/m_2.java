package y0;

import r0.n0_2;

public final class m_2 extends T.n_2 implements n0_2 {
    public final Z1.k_2 p;

    public m_2(Y1.c_2 block) {
        // Stored as Z1.k_2 and cast back to Y1.c_2 when N runs.
        p = (Z1.k_2) block;
    }

    @Override
    public final void N(j_2 target) {
        ((Y1.c_2) p).c(target);
    }
}
