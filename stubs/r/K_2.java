// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated r.K_2): start, top, end, bottom in dp.
package r;

public class K_2 implements androidx.compose.foundation.layout.PaddingValues {
    public final float start, top, end, bottom;

    public K_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
