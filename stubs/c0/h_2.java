// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated c0.h_2; the width is used).
package c0;

public final class h_2 {
    final float width;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
