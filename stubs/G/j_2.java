// Stand-in for material3 NavigationBarTokens (obfuscated G.j_2): a disabled alpha, e/f inactive icon and label colour tokens.
package G;

public final class j_2 {
    public static final float a = 0.38f;
    public static final int e = 19;
    public static final int f = 19;

    private j_2() {
    }
}
