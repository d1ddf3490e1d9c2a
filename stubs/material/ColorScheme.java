// Stand-in for androidx.compose.material3.ColorScheme under an invented name, with the real field names (subtype of E.H_2).
package material;

public final class ColorScheme extends E.H_2 {
    public final long primary, surface, onSurface, onSurfaceVariant;

    /**
     * Keeps four roles; material3's ColorScheme also holds secondary, tertiary and many more.
     */
    public ColorScheme(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant, long surfaceContainer) {
        super(primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline,
                outlineVariant, surfaceContainer);
        this.primary = primary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
