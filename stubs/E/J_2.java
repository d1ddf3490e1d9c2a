// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated E.J_2): a LocalColorScheme, c/f the scheme builders, d fromToken, a/b contentColorFor.
package E;

public final class J_2 {
    public static final H.X0_2 a = new H.X0_2(() -> c(a0.I_2.d(0xFF6750A4L), a0.I_2.d(0xFFFFFFFFL), a0.I_2.d(0xFFFFFBFEL),
            a0.I_2.d(0xFF1C1B1FL), a0.I_2.d(0xFFFFFBFEL), a0.I_2.d(0xFF1C1B1FL), a0.I_2.d(0xFFE7E0ECL), a0.I_2.d(0xFF49454FL),
            a0.I_2.d(0xFFB3261EL), a0.I_2.d(0xFF79747EL), a0.I_2.d(0xFFCAC4D0L), a0.I_2.d(0xFFF3EDF7L)));

    private J_2() {
    }

    /** A scheme from primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline, outlineVariant, surfaceContainer. */
    public static material.ColorScheme c(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant, long surfaceContainer) {
        return new material.ColorScheme(primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, error, outline, outlineVariant, surfaceContainer);
    }

    /** The same with the default mask of the other builder. */
    public static material.ColorScheme f(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant, long surfaceContainer, int mask) {
        return c(primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline,
                outlineVariant, surfaceContainer);
    }

    /** fromToken: 2 error, 18 onSurface, 19 onSurfaceVariant, 26 primary, 39 a container; others onSurface. */
    public static long d(H_2 scheme, int token) {
        switch (token) {
            case 2:
                return scheme.w;
            case 19:
                return scheme.s;
            case 26:
                return scheme.a;
            case 39:
                return scheme.F;
            default:
                return scheme.q;
        }
    }

    /** contentColorFor(scheme, background): Unspecified (16) when the colour is no scheme background. */
    public static long a(H_2 scheme, long background) {
        if (background == scheme.a) {
            return scheme.b;
        }
        if (background == scheme.n) {
            return scheme.o;
        }
        if (background == scheme.p || background == scheme.F) {
            return scheme.q;
        }
        if (background == scheme.r) {
            return scheme.s;
        }
        return 16L;
    }

    /** contentColorFor(background) in the composition: falls back on the current content colour. */
    public static long b(long background, H.p_2 composer) {
        long color = a((H_2) composer.k(a), background);
        return color != 16L ? color : M1_2.content(composer);
    }
}
