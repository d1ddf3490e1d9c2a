// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated r.j_2): a, c Top, e Start, g spacedBy.
package r;

public final class j_2 {
    public static final b_2 a = new g(0);
    public static final d_2 c = new g(0);
    public static final e_2 e = new g(0);

    private j_2() {
    }

    public static g g(float space) {
        return new g(space);
    }
}
