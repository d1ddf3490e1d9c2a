// Stand-in for androidx.compose.material3.Typography (obfuscated E.S1_2): e headline, h title, i small title, k body, l small body.
package E;

public final class S1_2 {
    public final A0.L_2 e = style(22, 400);
    public final A0.L_2 h = style(16, 500);
    public final A0.L_2 i = style(14, 500);
    public final A0.L_2 k = style(14, 400);
    public final A0.L_2 l = style(12, 400);

    private static A0.L_2 style(int sp, int weight) {
        return new A0.L_2(0L, a.a_2.D(sp), new F0.k_2(weight), null, 0L, 0, 0L, 0);
    }
}
