// Stand-in for FontFamily.Companion (obfuscated F0.q_2; c = Monospace).
package F0;

public final class q_2 {
    public static final m_2 c = new font.FontFamily(true);

    private q_2() {
    }
}
