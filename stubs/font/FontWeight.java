// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name (subtype of F0.k_2).
package font;

public final class FontWeight extends F0.k_2 {
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight Medium = new FontWeight(500);

    private FontWeight(int weight) {
        super(weight);
    }
}
