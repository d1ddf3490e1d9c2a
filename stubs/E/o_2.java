// Stand-in for androidx.compose.material3.ButtonDefaults (obfuscated E.o_2): a = ContentPadding, a(container, content) = buttonColors.
package E;

public final class o_2 {
    public static final r.K_2 a = new r.K_2(24, 8, 24, 8);

    private o_2() {
    }

    public static n_2 a(long container, long content, H.p_2 composer) {
        return new n_2(container, content);
    }
}
