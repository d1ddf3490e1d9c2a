// Stand-in for androidx.compose.material3.Scaffold under an invented name: top bar, content taking the rest, bottom bar.
package material;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

public final class Scaffold {
    private Scaffold() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content) */
    public static void scaffold(T.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, runtime.Composer c,
            int changed) {
        // Snackbar host, floating button, its position and insets are ignored, unlike in
        // Material3's Scaffold.
        H.p_2 composer = (H.p_2) c;
        l0.ComposeView.Linear view = composer.startView(402, l0.ComposeView.Linear.class);
        view.setOrientation(LinearLayout.VERTICAL);
        T.o_2 decor = androidx.compose.foundation.layout.c_2.b;
        if (containerColor != 0 && containerColor != 16) {
            decor = androidx.compose.foundation.a_2.b(decor, containerColor);
        }
        T.o_2.apply(view, T.o_2.Chain.of(modifier, decor));
        composer.provide(E.M1_2.contentColor.a(contentColor == 0 || contentColor == 16 ? E.M1_2.content(composer) : contentColor), () -> {
            E.O0_2.slot(composer, 1, topBar);
            l0.ComposeView.Box body = composer.startView(403, l0.ComposeView.Box.class);
            T.o_2.apply(body, r.Q_2.a(r.Q_2.a_3, androidx.compose.foundation.layout.c_2.c(T.l_2.a)));
            // Content gets zero padding, not the bar and inset padding Material3's Scaffold
            // passes.
            if (content != null) {
                ((Function3) content).invoke(new r.K_2(0, 0, 0, 0), composer, 0);
            }
            composer.endView();
            E.O0_2.slot(composer, 2, bottomBar);
        });
        composer.endView();
    }
}
