// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated F0.k_2): c Normal, e Medium, f Bold.
package F0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 c = new k_2(400);
    public static final k_2 e = new k_2(500);
    public static final k_2 f = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
}
