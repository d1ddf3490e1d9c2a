// Stand-in for AnimateAsStateKt.animateFloatAsState (obfuscated m.h_2): the value goes straight to the target.
package m;

public final class h_2 {
    private h_2() {
    }

    public static H.W0_2 a(float target, Object spec, String label, H.p_2 composer, int changed, int mask) {
        return H.d_2.J(target, null);
    }
}
