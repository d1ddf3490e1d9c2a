/*
 * Modifier node that measures its child with an inset read through scope.M and passes e0 and a0
 * calls on to an inner C node. The constructor wraps a b_2 block in C, registers it with B0 and
 * keeps it in t, so both forwarded calls reach the same delegate. i0 records state.a() in s.
 */
package y;

import E.e0_2;

import M1.v_2;

import Y.s_2;

import l0.C;
import l0.i_2;
import l0.j_2;

import p0.E_2;
import p0.G_2;
import p0.H_2;
import p0.N_2;

import r0.l0_2;
import r0.m_2;
import r0.w_2;

public final class c_2 extends m_2 implements w_2, l0_2, Y.c_2 {
    public boolean s;
    public kotlin.jvm.functions.Function0 r;
    public final C t;

    public c_2(kotlin.jvm.functions.Function0 r) {
        this.r = r;
        b_2 block = new b_2(this, null);
        i_2 emptyEvent = l0.w_2.a;
        C delegate = new C(null, null, null, block);
        B0(delegate);
        t = delegate;
    }

    @Override
    public final void a0() {
        t.a0();
    }

    @Override
    public final G_2 e(H_2 scope, E_2 measurable, long constraints) {
        int vertical = scope.M(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontal = scope.M(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontalTotal = horizontal * 2;
        int verticalTotal = vertical * 2;
        // Measure with constraints offset by twice each padding, then report the size less those amounts.
        N_2 placeable = measurable.a(v1.a_2.U(horizontalTotal, verticalTotal, constraints));
        // Example: horizontal 4 and vertical 2 give totals 8 and 4. A placeable of 100 by 50 then
        // reports width 92 and height 46, and e0_2 receives the single offsets 4 and 2.
        int height = placeable.b - verticalTotal;
        int width = placeable.a_3 - horizontalTotal;
        e0_2 placement = new e0_2(horizontal, vertical, 2, placeable);
        return scope.F(width, height, v_2.a, placement);
    }

    @Override
    public final void e0(i_2 event, j_2 pass, long size) {
        t.e0(event, pass, size);
    }

    @Override
    public final void i0(s_2 state) {
        s = state.a();
    }
}
