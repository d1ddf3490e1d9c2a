package y0;

import r0.n0_2;

public final class m_2 extends T.n_2 implements n0_2 {
    public final kotlin.jvm.internal.Lambda p;

    public m_2(kotlin.jvm.functions.Function1 block) {
        // Stored as kotlin.jvm.internal.Lambda and cast back to kotlin.jvm.functions.Function1 when N runs.
        p = (kotlin.jvm.internal.Lambda) block;
    }

    @Override
    public final void N(j_2 target) {
        ((kotlin.jvm.functions.Function1) p).c(target);
    }
}
