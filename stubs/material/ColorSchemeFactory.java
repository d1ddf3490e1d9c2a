// Stand-in for androidx.compose.material3.ColorSchemeKt under an invented name (LocalColorScheme, the same local as E.J_2.a).
package material;

public final class ColorSchemeFactory {
    public static final H.X0_2 LocalColorScheme = E.J_2.a;

    private ColorSchemeFactory() {
    }
}
