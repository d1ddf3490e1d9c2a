// Stand-in for androidx.compose.material3.CircularProgressIndicator (obfuscated E.M0_2): an indeterminate ProgressBar.
package E;

public final class M0_2 {
    private M0_2() {
    }

    /**
     * Ignores colour, stroke, track and cap, unlike CircularProgressIndicator.
     */
    public static void a(T.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, H.p_2 composer, int changed) {
        spinner(composer, modifier);
    }

    public static void spinner(H.p_2 composer, Object modifier) {
        l0.ComposeView.Spinner view = composer.startView(308, l0.ComposeView.Spinner.class);
        T.o_2.apply(view, modifier);
        composer.endView();
    }
}
