// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated c0.d_2): d size, v toPx, m0 drawRoundRect, D drawCircle.
package c0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** The size packed as width and height float bits. */
    default long d() {
        return Z.f_2.pack(getSize().getWidth(), getSize().getHeight());
    }

    /** dp to px */
    float v(float dp);

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) */
    default void m0(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, Object colorFilter,
            int blendMode) {
        float left = Z.f_2.d(topLeft);
        float top = Z.f_2.b(topLeft);
        drawShape(a0.I_2.argb(a0.t_2.b(alpha * (a0.I_2.argb(color) >>> 24) / 255f, color)), left, top, left + Z.f_2.d(size),
                top + Z.f_2.b(size), Z.f_2.d(cornerRadius), false, style instanceof h_2 ? ((h_2) style).width : 0);
    }

    /** drawCircle: center 0 with mask bit 4 is the middle of the canvas. */
    static void D(d_2 scope, long color, float radius, long center, Object style, int mask) {
        float x = (mask & 4) != 0 ? scope.getSize().getWidth() / 2 : Z.f_2.d(center);
        float y = (mask & 4) != 0 ? scope.getSize().getHeight() / 2 : Z.f_2.b(center);
        scope.drawShape(a0.I_2.argb(color), x - radius, y - radius, x + radius, y + radius, 0, true,
                style instanceof h_2 ? ((h_2) style).width : 0);
    }
}
