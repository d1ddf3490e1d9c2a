// Stand-in for the R8-merged D1.g: tag 24 is the RequestPermission activity-result contract; a0.I_2.a (tag 0) is RectangleShape.
package D1;

public final class g implements androidx.compose.ui.graphics.Shape {
    public final int a;

    public g(int tag) {
        a = tag;
    }
}
