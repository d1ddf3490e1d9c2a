// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name (subtype of r.K_2).
package layout;

public final class PaddingValues extends r.K_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
