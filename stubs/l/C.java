// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState (obfuscated l.C): the colour goes straight to the target.
package l;

public final class C {
    private C() {
    }

    public static H.W0_2 a(long target, Object spec, String label, H.p_2 composer, int changed, int mask) {
        return H.d_2.J(new a0.t_2(target), null);
    }
}
