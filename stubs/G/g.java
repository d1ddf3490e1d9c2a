// Stand-in for material3 FilledCardTokens (obfuscated G.g): a elevation, b disabled container colour token, d disabled opacity.
package G;

public final class g {
    public static final float a = 0;
    public static final int b = 19;
    public static final float d = 0.38f;

    private g() {
    }
}
