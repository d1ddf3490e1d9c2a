// Stand-in for androidx.compose.foundation.BorderStroke (obfuscated n.u_2): width in dp and colour.
package n;

public final class u_2 {
    public final float width;
    public final long color;

    public u_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
