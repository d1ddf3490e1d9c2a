// Stand-in for FontFamily.Companion under an invented name (Monospace).
package font;

public final class FontFamilies {
    public static final FontFamily Monospace = (FontFamily) F0.q_2.c;

    private FontFamilies() {
    }
}
