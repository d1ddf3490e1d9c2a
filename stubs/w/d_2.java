// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated w.d_2): corner radius in dp, or a circle.
package w;

import android.graphics.drawable.GradientDrawable;

public final class d_2 implements androidx.compose.ui.graphics.Shape {
    final float radius;
    final boolean circle;

    d_2(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }

    /** Gives the drawable the outline of the shape (anything else is a rectangle). */
    public static void shape(GradientDrawable drawable, Object shape, float density) {
        if (shape instanceof d_2) {
            d_2 rounded = (d_2) shape;
            if (rounded.circle) {
                drawable.setShape(GradientDrawable.OVAL);
            } else {
                drawable.setCornerRadius(rounded.radius * density);
            }
        }
    }
}
