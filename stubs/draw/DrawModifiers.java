// Stand-in for androidx.compose.ui.draw.ClipKt.clip under an invented name.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static T.o_2 clip(T.o_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return j0.c_2.p(modifier, shape);
    }
}
