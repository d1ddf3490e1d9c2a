// Stand-in for androidx.compose.material3.TypographyKt (obfuscated E.T1_2; a = LocalTypography).
package E;

public final class T1_2 {
    public static final H.X0_2 a = new H.X0_2(S1_2::new);

    private T1_2() {
    }
}
