// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name.
package ui;

public final class Alignments {
    public static final T.b_2.Bias CenterVertically = T.b_2.l;
    public static final T.b_2.Bias Start = T.b_2.n;

    private Alignments() {
    }
}
