// Stand-in for androidx.compose.ui.graphics.RectangleShape under an invented name.
package graphics;

public final class RectangleShape implements androidx.compose.ui.graphics.Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }
}
