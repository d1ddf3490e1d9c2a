// Stand-in for TextSelectionColorsKt (obfuscated B.k0_2; a = LocalTextSelectionColors).
package B;

public final class k0_2 {
    public static final H.X0_2 a = new H.X0_2(j0_2::new);

    private k0_2() {
    }
}
