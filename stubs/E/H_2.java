// Stand-in for androidx.compose.material3.ColorScheme (obfuscated E.H_2): a primary, b onPrimary, n background, p surface, q onSurface, s onSurfaceVariant, w error, F surfaceContainer; N, Q, U cache default colour sets.
package E;

public class H_2 {
    public final long a, b, n, o, p, q, r, s, w, A, B, F;
    public w_2 N;
    public h0_2 Q;
    public H1_2 U;

    public H_2(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long outline, long outlineVariant, long surfaceContainer) {
        a = primary;
        b = onPrimary;
        n = background;
        o = onBackground;
        p = surface;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        w = error;
        A = outline;
        B = outlineVariant;
        F = surfaceContainer;
    }
}
